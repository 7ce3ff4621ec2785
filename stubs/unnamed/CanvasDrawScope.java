// Stands in for Compose UI's CanvasDrawScope: a DrawScope over one android.graphics.Canvas and size.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDrawScope implements ContentDrawScope {
    private final Canvas canvas;
    private final long size;
    private final float density;
    private final float fontScale;

    /** size is a packed Size in pixels. */
    public CanvasDrawScope(Canvas canvas, long size, float density, float fontScale) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public Canvas getCanvas() {
        return canvas;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /**
     * Draws nothing, unlike Compose's drawContent, which draws the content.
     */
    @Override
    public void drawContent() {
    }
}
