// Stands in for Compose UI's TextUnit (a value class): a font length in sp or em, packed with its unit into one long.
package unnamed;

public final class TextUnit {
    private static final long UNIT_MASK = 0xffL << 32;
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;

    /** No unit: "not set". A 0L argument reads the same way. */
    public static final long Unspecified = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private TextUnit() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(float value) {
        return EM | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** The unit part: 1L << 32 for sp, 2L << 32 for em, 0 when unspecified. */
    public static long getType(long unit) {
        return unit & UNIT_MASK;
    }

    public static boolean isSp(long unit) {
        return (unit & UNIT_MASK) == SP;
    }

    public static boolean isEm(long unit) {
        return (unit & UNIT_MASK) == EM;
    }

    public static boolean isSpecified(long unit) {
        return (unit & UNIT_MASK) != 0L;
    }
}
