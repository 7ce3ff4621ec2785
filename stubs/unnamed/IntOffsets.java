// Stands in for Compose UI's IntOffset plus on packed values (x in the high 32 bits, y in the low 32).
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    /** The sum of two packed IntOffsets. */
    public static long toPoint(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
