// Stands in for Compose UI's IntOffset as a packed long (x in the high 32 bits, y in the low): equality and its text.
package unnamed;

public final class SourceOffset {
    private SourceOffset() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String format(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ')';
    }
}
