// Stands in for Compose UI's IntSize as a packed long (width in the high 32 bits, height in the low).
package unnamed;

public final class PackedSize {
    private PackedSize() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
