// Stands in for Compose UI's geometry Offset (a value class): x and y packed as float bits into one long.
package unnamed;

public final class Offset {
    public static final long Zero = 0L;
    public static final long Unspecified = of(Float.NaN, Float.NaN);

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** of, under the name OutlineProvider calls. */
    public static long m(float x, float y) {
        return of(x, y);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Whether both x and y are finite. */
    public static boolean isFinite(long offset) {
        return !Float.isInfinite(getX(offset)) && !Float.isNaN(getX(offset)) && !Float.isInfinite(getY(offset)) && !Float.isNaN(getY(offset));
    }

    /** The distance from the origin. */
    public static float getDistance(long offset) {
        float x = getX(offset);
        float y = getY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && packedValue == ((Offset) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Unspecified prints as Offset(NaN, NaN) here; Compose UI prints Offset.Unspecified and
        // rounds to one decimal.
        return "Offset(" + getX(packedValue) + ", " + getY(packedValue) + ")";
    }
}
