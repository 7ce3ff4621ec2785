// Stands in for Compose UI's ColorSpaces registry: ids 0-15 are the platform's named spaces, 16 is Unspecified.
package unnamed;

public final class ColorSpaces {
    /** Every space by id; a packed Color's low 6 bits index it. */
    public static final ColorSpace[] spaces = new ColorSpace[64];
    /** Read by Point.getColorSpace and left unused there; holds nothing. */
    public static final float[] lookupTable = new float[0];
    public static final ColorSpace SRGB;
    /** The default space, sRGB (Compose's ColorSpaces.Srgb), set with SRGB. */
    public static final ColorSpace DEFAULT;
    /** The space of Color.Unspecified: no platform space, its components read as sRGB. */
    public static final ColorSpace UNSPECIFIED;

    static {
        android.graphics.ColorSpace.Named[] named = android.graphics.ColorSpace.Named.values();
        for (int id = 0; id < 16 && id < named.length; id++) {
            android.graphics.ColorSpace platform = android.graphics.ColorSpace.get(named[id]);
            spaces[id] = new ColorSpace(id, platform.getName(), id == 0, platform);
        }
        SRGB = spaces[0];
        DEFAULT = SRGB;
        UNSPECIFIED = new ColorSpace(16, "Unspecified", false, null);
        spaces[16] = UNSPECIFIED;
    }

    private ColorSpaces() {
    }
}
