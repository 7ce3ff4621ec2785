// Stands in for Compose UI's DrawScope: drawing on an android.graphics.Canvas with packed Color, Offset and Size values.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.List;

/**
 * The draw functions are static, with the argument lists the code passes: the trailing int is Kotlin's
 * default mask, by the parameter's position in the full Compose signature (a set bit means "use
 * the default"). Colors are packed Color longs (Point), offsets and sizes packed longs (Offset,
 * Size), lengths in pixels (use toPx for dp).
 */
public interface DrawScope extends Density {
    Canvas getCanvas();

    /** The size of the area being drawn, a packed Size in pixels. */
    long getSize();

    default long getCenter() {
        long size = getSize();
        return Offset.of(Size.getWidth(size) / 2f, Size.getHeight(size) / 2f);
    }

    /**
     * drawLine(color, start, end, strokeWidth, cap, pathEffect, ...). Bit 8 set: hairline width;
     * bit 16 clear: the caller gave a cap, which the shrunken signature has folded to Round, while
     * set means the default Butt; bit 32 set: no path effect.
     */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, DashPathEffectHolder pathEffect, int defaults) {
        float width = (defaults & 8) != 0 ? 0f : strokeWidth;
        int cap = (defaults & 16) != 0 ? Stroke.CAP_BUTT : Stroke.CAP_ROUND;
        DashPathEffectHolder effect = (defaults & 32) != 0 ? null : pathEffect;
        Paint paint = paint(color, 1f, new Stroke(width, 4f, cap, Stroke.JOIN_MITER, effect));
        scope.getCanvas().drawLine(Offset.getX(start), Offset.getY(start), Offset.getX(end), Offset.getY(end), paint);
    }

    /** drawPath(path, color, alpha, style, ...). Bit 4 set: alpha 1; bit 8 set: Fill. */
    static void drawPath(DrawScope scope, AndroidPath path, long color, float alpha, DrawStyle style, int defaults) {
        float opacity = (defaults & 4) != 0 ? 1f : alpha;
        DrawStyle drawStyle = (defaults & 8) != 0 ? Fill.INSTANCE : style;
        scope.getCanvas().drawPath(path.path, paint(color, opacity, drawStyle));
    }

    /**
     * drawCircle(color, radius, center, alpha, style, ...). Bit 2 set: half the short side; bit 4
     * set: the centre of the area; bit 16 set: Fill.
     */
    static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int defaults) {
        float circleRadius = (defaults & 2) != 0 ? Size.getMinDimension(scope.getSize()) / 2f : radius;
        long circleCenter = (defaults & 4) != 0 ? scope.getCenter() : center;
        DrawStyle drawStyle = (defaults & 16) != 0 ? Fill.INSTANCE : style;
        scope.getCanvas().drawCircle(Offset.getX(circleCenter), Offset.getY(circleCenter), circleRadius, paint(color, 1f, drawStyle));
    }

    /** drawRect(color, topLeft, size, alpha, style, ...). Bit 2 set: at 0,0; bit 4 set: to the far corner; bit 16 set: Fill. */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, DrawStyle style, int defaults) {
        long origin = (defaults & 2) != 0 ? Offset.Zero : topLeft;
        long extent = (defaults & 4) != 0 ? remainingSize(scope, origin) : size;
        DrawStyle drawStyle = (defaults & 16) != 0 ? Fill.INSTANCE : style;
        scope.getCanvas().drawRect(rect(origin, extent), paint(color, 1f, drawStyle));
    }

    /**
     * drawRoundRect(color, topLeft, size, cornerRadius, style, ...). Bit 2 set: at 0,0; bit 4 set:
     * to the far corner; bit 8 set: square corners; bit 16 set: Fill.
     */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int defaults) {
        long origin = (defaults & 2) != 0 ? Offset.Zero : topLeft;
        long extent = (defaults & 4) != 0 ? remainingSize(scope, origin) : size;
        long radius = (defaults & 8) != 0 ? CornerRadius.Zero : cornerRadius;
        DrawStyle drawStyle = (defaults & 16) != 0 ? Fill.INSTANCE : style;
        scope.getCanvas().drawRoundRect(rect(origin, extent), CornerRadius.getX(radius), CornerRadius.getY(radius), paint(color, 1f, drawStyle));
    }

    /**
     * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode,
     * filterQuality) as BitmapImagePainter passes it: the source rect from 0,0 of srcSize (a packed
     * IntSize) into the destination rect from 0,0 of dstSize (a packed IntSize); filterQuality 0
     * draws without bitmap filtering. The offsets, style and blend mode are the defaults.
     */
    static void drawImage(DrawScope scope, BitmapImage image, long srcSize, long dstSize, float alpha, ColorFilterValue colorFilter, int filterQuality, int defaults) {
        Paint paint = new Paint();
        paint.setAlpha(Math.round(Math.max(0f, Math.min(alpha, 1f)) * 255f));
        paint.setFilterBitmap(filterQuality != 0);
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.filter);
        }
        android.graphics.Rect src = new android.graphics.Rect(0, 0, (int) (srcSize >> 32), (int) srcSize);
        android.graphics.Rect dst = new android.graphics.Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        scope.getCanvas().drawBitmap(image.bitmap, src, dst, paint);
    }

    /** The canvas and size, to clip or transform (undo with getDrawContext().getCanvas().save() / restore()). */
    default DrawContext getDrawContext() {
        // Each call makes a fresh context, so its setSize leaves getSize unchanged, unlike
        // Compose, where DrawScope.size is drawContext.size.
        return new DrawContext(getCanvas(), getSize());
    }

    /**
     * drawPoints(points, PointMode.Points, color, strokeWidth): each point (an Offset box) as a
     * square dot strokeWidth wide.
     */
    default void drawPoints(List points, long color, float strokeWidth) {
        Paint paint = paint(color, 1f, new Stroke(strokeWidth, 4f, Stroke.CAP_BUTT, Stroke.JOIN_MITER, null));
        for (Object point : points) {
            long offset = ((Offset) point).packedValue;
            getCanvas().drawPoint(Offset.getX(offset), Offset.getY(offset), paint);
        }
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style, ...). Bit 2 set: at 0,0; bit 4 set: to the far
     * corner; bit 8 set: alpha 1; bit 16 set: Fill. The brush spans the whole area, as in Compose.
     */
    static void drawRectBrush(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
        long origin = (defaults & 2) != 0 ? Offset.Zero : topLeft;
        long extent = (defaults & 4) != 0 ? remainingSize(scope, origin) : size;
        float opacity = (defaults & 8) != 0 ? 1f : alpha;
        DrawStyle drawStyle = (defaults & 16) != 0 ? Fill.INSTANCE : style;
        scope.getCanvas().drawRect(rect(origin, extent), brushPaint(scope, brush, opacity, drawStyle));
    }

    /** drawPath(path, brush, alpha, style, ...). Bit 4 set: alpha 1; bit 8 set: Fill. */
    static void drawPathBrush(DrawScope scope, AndroidPath path, Brush brush, float alpha, DrawStyle style, int defaults) {
        float opacity = (defaults & 4) != 0 ? 1f : alpha;
        DrawStyle drawStyle = (defaults & 8) != 0 ? Fill.INSTANCE : style;
        scope.getCanvas().drawPath(path.path, brushPaint(scope, brush, opacity, drawStyle));
    }

    /** A paint whose shader is the brush's for the whole area. */
    static Paint brushPaint(DrawScope scope, Brush brush, float alpha, DrawStyle style) {
        Paint paint = paint(Point.Black, alpha, style);
        paint.setShader(brush.createShader(scope.getSize()));
        return paint;
    }

    /** The area's size less the offset: what is left from topLeft to the far corner. */
    static long remainingSize(DrawScope scope, long topLeft) {
        long size = scope.getSize();
        return Size.of(Size.getWidth(size) - Offset.getX(topLeft), Size.getHeight(size) - Offset.getY(topLeft));
    }

    static RectF rect(long topLeft, long size) {
        float left = Offset.getX(topLeft);
        float top = Offset.getY(topLeft);
        return new RectF(left, top, left + Size.getWidth(size), top + Size.getHeight(size));
    }

    /** An anti-aliased paint for a packed color, an alpha multiplier and a style. */
    static Paint paint(long color, float alpha, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Point.toArgb(color));
        if (alpha < 1f) {
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, alpha)));
        }
        if (style instanceof Stroke) {
            Stroke stroke = (Stroke) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap == Stroke.CAP_ROUND ? Paint.Cap.ROUND : stroke.cap == Stroke.CAP_SQUARE ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.join == Stroke.JOIN_ROUND ? Paint.Join.ROUND : stroke.join == Stroke.JOIN_BEVEL ? Paint.Join.BEVEL : Paint.Join.MITER);
            if (stroke.pathEffect != null) {
                paint.setPathEffect(stroke.pathEffect.effect);
            }
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }
}
