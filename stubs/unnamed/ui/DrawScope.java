// Stands in for Compose UI's DrawScope under the short member names DrawScopeDelegate (LayoutNodeDrawScope) and DrawScopeImpl (CanvasDrawScope) implement; unnamed.DrawScope is the same scope under its readable names.
package unnamed.ui;

import java.util.ArrayList;

import unnamed.AndroidCanvas;
import unnamed.LayoutDirection;
import unnamed.ad;
import unnamed.bv;
import unnamed.d6;
import unnamed.dz0;
import unnamed.f61;
import unnamed.j32;
import unnamed.k61;
import unnamed.ka1;
import unnamed.m6;

/**
 * Colors are packed Color longs, offsets and sizes packed Offset / Size longs (IntOffset / IntSize
 * for images), as in unnamed.DrawScope, whose canvas and size these defaults answer from.
 */
public interface DrawScope extends unnamed.DrawScope, bv {
    /** The size being drawn (a packed Size). */
    long c();

    /** The draw context: canvas, size, density and layout direction. */
    j32 w();

    LayoutDirection getLayoutDirection();

    /** The center of the size being drawn. */
    default long O() {
        return getCenter();
    }

    @Override
    default long getSize() {
        return c();
    }

    @Override
    default android.graphics.Canvas getCanvas() {
        return ((AndroidCanvas) w().i()).internalCanvas;
    }

    /** drawPoints(points, color, strokeWidth). */
    void E(ArrayList points, long color, float strokeWidth);

    /** drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality). */
    void F(d6 image, long srcOffset, long srcSize, long dstSize, float alpha, ad colorFilter, int filterQuality);

    /** drawRect(color, topLeft, size, style, blendMode). */
    void N(long color, long topLeft, long size, k61 style, int blendMode);

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    void S(long color, long topLeft, long size, long cornerRadius, k61 style);

    /** drawPath(path, brush, alpha, style, blendMode). */
    void U(dz0 path, ka1 brush, float alpha, k61 style, int blendMode);

    /** drawRect(brush, topLeft, size, alpha, style). */
    void n(ka1 brush, long topLeft, long size, float alpha, k61 style);

    /** drawImage(image, srcSize, dstSize). */
    void n0(f61 image, long srcSize, long dstSize);

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect). */
    void t(long color, long start, long end, float strokeWidth, int cap, m6 pathEffect);

    /** drawPath(path, color, alpha, style). */
    void x(dz0 path, long color, float alpha, k61 style);

    /** drawCircle(color, radius, center, style). */
    void y(long color, float radius, long center, k61 style);
}
