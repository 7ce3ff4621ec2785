// Stands in for Compose UI's geometry CornerRadius (a value class): x and y radii packed as float bits into one long.
package unnamed;

public final class CornerRadius {
    public static final long Zero = 0L;

    private CornerRadius() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    public static float getY(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
