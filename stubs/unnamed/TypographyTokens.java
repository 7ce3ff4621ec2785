// Stands in for Material 3's TypographyTokens: the type scale's styles by name (body, display, headline, label, title; large, medium, small), sizes and line heights in sp.
package unnamed;

/**
 * Each style is built from just a size, a weight and a line height in sp. Material 3's tokens also
 * give each style a font family and letter spacing.
 */
public final class TypographyTokens {
    public static final TextStyle a = style(16f, FontWeight.Normal, 24f);
    public static final TextStyle b = style(14f, FontWeight.Normal, 20f);
    public static final TextStyle c = style(12f, FontWeight.Normal, 16f);
    public static final TextStyle d = style(57f, FontWeight.Normal, 64f);
    public static final TextStyle e = style(45f, FontWeight.Normal, 52f);
    public static final TextStyle f = style(36f, FontWeight.Normal, 44f);
    public static final TextStyle g = style(32f, FontWeight.Normal, 40f);
    public static final TextStyle h = style(28f, FontWeight.Normal, 36f);
    public static final TextStyle i = style(24f, FontWeight.Normal, 32f);
    public static final TextStyle j = style(14f, FontWeight.Medium, 20f);
    public static final TextStyle k = style(12f, FontWeight.Medium, 16f);
    public static final TextStyle l = style(11f, FontWeight.Medium, 16f);
    public static final TextStyle m = style(22f, FontWeight.Normal, 28f);
    public static final TextStyle n = style(16f, FontWeight.Medium, 24f);
    public static final TextStyle o = style(14f, FontWeight.Medium, 20f);

    private TypographyTokens() {
    }

    private static TextStyle style(float size, FontWeight weight, float lineHeight) {
        return new TextStyle(Point.Unspecified, TextUnit.sp(size), weight, null, TextUnit.Unspecified, TextUnit.sp(lineHeight));
    }
}
