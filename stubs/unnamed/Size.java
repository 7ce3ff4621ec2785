// Stands in for Compose UI's geometry Size (a value class): width and height packed as float bits into one long.
package unnamed;

public final class Size {
    public static final long Zero = 0L;
    public static final long Unspecified = of(Float.NaN, Float.NaN);

    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Size(width, height): width in the high 32 bits, height in the low 32 bits. */
    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** getWidth and getHeight under the names OutlineProvider calls. */
    public static float d(long size) {
        return getWidth(size);
    }

    public static float b(long size) {
        return getHeight(size);
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** getWidth under the name the chart code calls it by. */
    public static float width(long size) {
        return getWidth(size);
    }

    /** getHeight under the name the chart code calls it by. */
    public static float height(long size) {
        return getHeight(size);
    }

    public static float getMinDimension(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && packedValue == ((Size) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Raw floats, and NaN for Unspecified; Compose's Size prints one decimal place and
        // "Size.Unspecified".
        return "Size(" + getWidth(packedValue) + ", " + getHeight(packedValue) + ")";
    }
}
