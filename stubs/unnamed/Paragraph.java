// Stands in for Compose UI's Paragraph: one paragraph laid out by an android.text.Layout, painted on a Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;

public final class Paragraph {
    public final Layout layout;

    /** layout: the laid-out text; its TextPaint is set up again for every paint. */
    public Paragraph(Layout layout) {
        this.layout = layout;
    }

    public float getHeight() {
        return layout.getHeight();
    }

    /** Paints the text in color (a packed Color). */
    public void paint(Canvas canvas, long color, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        TextPaint paint = layout.getPaint();
        paint.setShader(null);
        paint.setColor(Point.toArgb(color));
        draw(canvas, paint, shadow, decoration, drawStyle);
    }

    /** Paints the text with brush at alpha (NaN: the brush's own alpha). */
    public void paint(Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        TextPaint paint = layout.getPaint();
        paint.setShader(brush.createShader(Size.of(layout.getWidth(), layout.getHeight())));
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
        draw(canvas, paint, shadow, decoration, drawStyle);
    }

    private void draw(Canvas canvas, TextPaint paint, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        if (shadow != null) {
            paint.setShadowLayer(shadow.blurRadius, Offset.getX(shadow.offset), Offset.getY(shadow.offset), Point.toArgb(shadow.color));
        } else {
            paint.clearShadowLayer();
        }
        paint.setUnderlineText(decoration != null && decoration.contains(TextDecoration.Underline));
        paint.setStrikeThruText(decoration != null && decoration.contains(TextDecoration.LineThrough));
        if (drawStyle instanceof Stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((Stroke) drawStyle).width);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        layout.draw(canvas);
    }
}
