// Stands in for Compose UI's color space Connector: converts packed Colors from one space to another.
package unnamed;

public final class ColorConverter {
    public final ColorSpace source;
    public final ColorSpace target;

    public ColorConverter(ColorSpace source, ColorSpace target) {
        this.source = source;
        this.target = target;
    }

    /**
     * color (in source) as a packed Color in target. The platform converts between its named
     * spaces; a color in Unspecified is read as sRGB components.
     */
    public long convert(long color) {
        if (source == target) {
            return color;
        }
        if (source.platform == null) {
            return ExceptionUtils.packFloats(Point.getRed(color), Point.getGreen(color), Point.getBlue(color), Point.getAlpha(color), target);
        }
        if (target.platform == null) {
            long srgb = android.graphics.Color.convert(color, ColorSpaces.SRGB.platform);
            return ExceptionUtils.packFloats(Point.getRed(srgb), Point.getGreen(srgb), Point.getBlue(srgb), Point.getAlpha(srgb), target);
        }
        return android.graphics.Color.convert(color, target.platform);
    }
}
