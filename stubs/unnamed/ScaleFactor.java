// Stands in for Compose UI's ScaleFactor (a value class): the x and y scales packed as float bits into one long.
package unnamed;

public final class ScaleFactor {
    private ScaleFactor() {
    }

    /** ScaleFactor(scaleX, scaleY): x in the high 32 bits, y in the low 32 bits. */
    public static long of(float scaleX, float scaleY) {
        return ((long) Float.floatToRawIntBits(scaleX) << 32) | (Float.floatToRawIntBits(scaleY) & 0xffffffffL);
    }

    public static float getScaleX(long scale) {
        return Float.intBitsToFloat((int) (scale >>> 32));
    }

    public static float getScaleY(long scale) {
        return Float.intBitsToFloat((int) scale);
    }
}
