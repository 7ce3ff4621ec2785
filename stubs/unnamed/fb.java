// Stands in for Kotlin's ArraysKt helpers outlined under the name fb: the array fill LongHashMap calls (every control byte empty, 0x80), and copyInto/copyOfRange as eb (ArraySet) calls them.
package unnamed;

import java.util.Arrays;

public final class fb {
    private fb() {
    }

    public static void Z(long[] control) {
        Arrays.fill(control, 0x8080808080808080L);
    }

    /** int[].copyInto(dst, destOffset, start, end): src[start, end) to dst from destOffset. */
    public static void T(int[] src, int[] dst, int destOffset, int start, int end) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    /** Object[].copyInto(dst, destOffset, start, end): src[start, end) to dst from destOffset. */
    public static void U(Object[] src, Object[] dst, int destOffset, int start, int end) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    /** int[].copyInto with Kotlin's default mask 6 (start index left to its default, 0): src[0, end) to dst from destOffset. */
    public static void V(int[] src, int[] dst, int destOffset, int end, int mask) {
        // Unlike Kotlin's default form, mask is ignored: start is always 0, destOffset and end
        // used as given.
        T(src, dst, destOffset, 0, end);
    }

    /** Object[].copyInto with Kotlin's default mask 6 (start index left to its default, 0): src[0, end) to dst from destOffset. */
    public static void W(Object[] src, Object[] dst, int destOffset, int end, int mask) {
        U(src, dst, destOffset, 0, end);
    }

    /** Object[].copyOfRange(from, to). */
    public static Object[] X(Object[] src, int from, int to) {
        if (to > src.length) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + src.length + ").");
        }
        return Arrays.copyOfRange(src, from, to);
    }
}
