// Stands in for Compose UI's IntSize as a packed long (width in the high 32 bits, height in the low).
package unnamed;

public final class PackedSize {
    private PackedSize() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** The size as "width x height". */
    public static String formatPacked(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
