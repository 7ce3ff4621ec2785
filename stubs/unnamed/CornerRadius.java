package unnamed;

/**
 * Stand-in for Compose UI's CornerRadius, an x and a y radius packed in one long: x in the high 32
 * bits and y in the low 32, as HelperUtils.packFloats packs them.
 */
public final class CornerRadius {
    private CornerRadius() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
