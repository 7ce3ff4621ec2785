// Stands in for Compose UI's SpanStyle, as drawing text reads it: brush and alpha, decoration, shadow and draw style.
package unnamed;

public final class SpanStyle {
    /** The brush text is drawn with, or null when it is drawn in its color. */
    public final Brush brush;
    /** The brush's alpha; NaN keeps the brush's own. */
    public final float alpha;
    public final TextDecoration m;
    public final Shadow n;
    public final DrawStyle drawStyle;

    public SpanStyle(Brush brush, float alpha, TextDecoration decoration, Shadow shadow, DrawStyle drawStyle) {
        this.brush = brush;
        this.alpha = alpha;
        this.m = decoration;
        this.n = shadow;
        this.drawStyle = drawStyle;
    }
}
