// Stands in for Compose UI's DrawContext: the canvas and size a DrawScope draws on, with its transform.
package unnamed;

import android.graphics.Canvas;

public final class DrawContext {
    private final Canvas canvas;
    private long size;
    /** Clips and transforms the canvas; undo them with getCanvas().save() / restore(). */
    public final DrawTransform transform;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new DrawTransform(canvas);
    }

    public Canvas getCanvas() {
        return canvas;
    }

    /** A packed Size. */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
