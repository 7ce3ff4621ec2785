// Stands in for Compose UI's DrawTransform: clips and transforms applied to a DrawContext's canvas.
package unnamed;

import android.graphics.Canvas;

public final class DrawTransform {
    private final Canvas canvas;

    public DrawTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    /** Drawing is kept inside path (clipOp Intersect). */
    public void clipPath(AndroidPath path) {
        canvas.clipPath(path.path);
    }

    /** Scales by scaleX, scaleY about pivot (a packed Offset). */
    public void scale(float scaleX, float scaleY, long pivot) {
        canvas.scale(scaleX, scaleY, Offset.getX(pivot), Offset.getY(pivot));
    }

    /** Drawing is kept inside the rectangle (clipOp 1 = Intersect, 0 = Difference). */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    /** Moves what is drawn next by (left, top) pixels. */
    public void translate(float left, float top) {
        canvas.translate(left, top);
    }
}
