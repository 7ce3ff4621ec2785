// Stands in for Compose UI's Connector factory (ColorSpace.connect).
package unnamed;

public final class ConverterFactory {
    private ConverterFactory() {
    }

    public static ColorConverter createConverter(ColorSpace source, ColorSpace target) {
        return new ColorConverter(source, target);
    }
}
