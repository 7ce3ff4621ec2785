// Stands in for Compose UI's TextStyle, kept as data: the parts the host shows on a TextView.
package unnamed;

import java.util.Objects;

public final class TextStyle implements SimpleState {
    public static final TextStyle Default = new TextStyle(Point.Unspecified, TextUnit.Unspecified, null, null, TextUnit.Unspecified, TextUnit.Unspecified);

    /** Packed Color (Point); Point.Unspecified when unset. */
    public final long color;
    /** TextUnit; unspecified when unset. */
    public final long fontSize;
    public final FontWeight fontWeight;
    /** Kept as given; the host does not resolve font families. */
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * The constructor with Kotlin's default mask, by position in Compose's TextStyle: bit 1 color,
     * 2 fontSize, 4 fontWeight, 32 fontFamily, 128 letterSpacing, 1 shl 17 lineHeight; a set bit
     * leaves that property unset.
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int defaults) {
        this((defaults & 1) != 0 ? Point.Unspecified : color,
                (defaults & 2) != 0 ? TextUnit.Unspecified : fontSize,
                (defaults & 4) != 0 ? null : fontWeight,
                (defaults & 32) != 0 ? null : fontFamily,
                (defaults & 128) != 0 ? TextUnit.Unspecified : letterSpacing,
                (defaults & (1 << 17)) != 0 ? TextUnit.Unspecified : lineHeight);
    }

    /**
     * TextStyle.copy$default as the code calls it (style, color, fontWeight, then
     * arguments nothing here keeps, and the default mask): bit 1 set keeps style's color, bit 4
     * set keeps its font weight; the other properties are style's.
     */
    public static TextStyle copy(TextStyle style, long color, FontWeight fontWeight, Object fontStyle, long fontSize, Object fontFamily,
            long letterSpacing, Object textDecoration, int defaults) {
        return new TextStyle((defaults & 1) != 0 ? style.color : color, style.fontSize, (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                style.fontFamily, style.letterSpacing, style.lineHeight);
    }

    /** This style with other's set properties on top. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(
                other.color != Point.Unspecified ? other.color : color,
                TextUnit.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                TextUnit.isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                TextUnit.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    /** The drawing side of this style: no brush (the text is drawn in its color), no decoration, shadow or draw style. */
    public SpanStyle toSpanStyle() {
        return new SpanStyle(null, Float.NaN, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) other;
        return color == that.color && fontSize == that.fontSize && Objects.equals(fontWeight, that.fontWeight)
                && Objects.equals(fontFamily, that.fontFamily) && letterSpacing == that.letterSpacing && lineHeight == that.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(size=" + TextUnit.getValue(fontSize) + ", " + fontWeight + ")";
    }
}
