// Stands in for Compose UI's CanvasDrawScope as the copies name its members: draw params (d) read and swapped through its draw context (e), drawing on the Android canvas of an AndroidCanvas.
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;

/** Blend modes are not kept: everything draws SrcOver. */
public final class DrawScopeImpl implements unnamed.ui.DrawScope {
    public final DrawParams d = new DrawParams();
    public final j32 e = new j32(this);

    @Override
    public float b() {
        return d.a.b();
    }

    @Override
    public float j() {
        return d.a.j();
    }

    @Override
    public long c() {
        return e.l();
    }

    @Override
    public j32 w() {
        return e;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return d.b;
    }

    @Override
    public void E(ArrayList points, long color, float strokeWidth) {
        drawPoints(points, color, strokeWidth);
    }

    @Override
    public void F(d6 image, long srcOffset, long srcSize, long dstSize, float alpha, ad colorFilter, int filterQuality) {
        Paint paint = new Paint();
        paint.setAlpha(Math.round(Math.max(0f, Math.min(alpha, 1f)) * 255f));
        paint.setFilterBitmap(filterQuality != 0);
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.filter);
        }
        int left = (int) (srcOffset >> 32);
        int top = (int) srcOffset;
        Rect src = new Rect(left, top, left + (int) (srcSize >> 32), top + (int) srcSize);
        // The destination rectangle always starts at the canvas origin. CanvasDrawScope.drawImage
        // instead places the image at a destination offset, which this stub does not take.
        Rect dst = new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        getCanvas().drawBitmap(image.bitmap, src, dst, paint);
    }

    @Override
    public void N(long color, long topLeft, long size, k61 style, int blendMode) {
        unnamed.DrawScope.drawRect(this, color, topLeft, size, style, 0);
    }

    @Override
    public void S(long color, long topLeft, long size, long cornerRadius, k61 style) {
        unnamed.DrawScope.drawRoundRect(this, color, topLeft, size, cornerRadius, style, 0);
    }

    @Override
    public void U(dz0 path, ka1 brush, float alpha, k61 style, int blendMode) {
        unnamed.DrawScope.drawPathBrush(this, path, brush, alpha, style, 0);
    }

    @Override
    public void n(ka1 brush, long topLeft, long size, float alpha, k61 style) {
        unnamed.DrawScope.drawRectBrush(this, brush, topLeft, size, alpha, style, 0);
    }

    @Override
    public void n0(f61 image, long srcSize, long dstSize) {
        unnamed.DrawScope.drawImage(this, image, srcSize, dstSize, 1f, null, 1, 0);
    }

    @Override
    public void t(long color, long start, long end, float strokeWidth, int cap, m6 pathEffect) {
        Paint paint = unnamed.DrawScope.paint(color, 1f, new Stroke(strokeWidth, 4f, cap, Stroke.JOIN_MITER, null));
        if (pathEffect != null) {
            paint.setPathEffect(pathEffect.effect);
        }
        getCanvas().drawLine(Offset.getX(start), Offset.getY(start), Offset.getX(end), Offset.getY(end), paint);
    }

    @Override
    public void x(dz0 path, long color, float alpha, k61 style) {
        unnamed.DrawScope.drawPath(this, path, color, alpha, style, 0);
    }

    @Override
    public void y(long color, float radius, long center, k61 style) {
        unnamed.DrawScope.drawCircle(this, color, radius, center, style, 0);
    }
}
