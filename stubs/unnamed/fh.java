package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization's char array builder, with the fields CharArraySerializer sets. */
public final class fh extends f31<char[]> {
    public char[] a;
    public int b;

    @Override
    public Object a() {
        return Arrays.copyOf(a, b);
    }

    @Override
    public void b(int min) {
        if (a.length < min) {
            a = Arrays.copyOf(a, Math.max(min, a.length * 2));
        }
    }

    @Override
    public int d() {
        return b;
    }
}
