// Stands in for Compose UI's IntSize as a packed long (width in the high 32 bits, height in the low).
package unnamed;

public final class PackedSize {
    /** The boxed form: one IntSize value. */
    public final long value;

    private PackedSize() {
        this(0L);
    }

    public PackedSize(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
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
