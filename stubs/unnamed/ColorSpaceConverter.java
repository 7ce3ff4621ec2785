// Stands in for Compose UI's conversions between its ColorSpace and the platform's (toComposeColorSpace / toAndroidColorSpace), over the ColorSpaces registry.
package unnamed;

public final class ColorSpaceConverter {
    private ColorSpaceConverter() {
    }

    /** The registered space with the platform space's id; null for a space the registry does not hold. */
    public static ColorSpace fromAndroid(android.graphics.ColorSpace colorSpace) {
        // Unlisted ids give null here, while Compose builds an Rgb space for them.
        int id = colorSpace.getId();
        return id >= 0 && id < ColorSpaces.spaces.length ? ColorSpaces.spaces[id] : null;
    }

    /** The platform space behind the space; sRGB for one that has none. */
    public static android.graphics.ColorSpace toAndroid(ColorSpace colorSpace) {
        return colorSpace.platform != null ? colorSpace.platform : android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
    }
}
