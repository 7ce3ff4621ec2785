// Stands in for Compose UI's AndroidCanvas: the Compose canvas over the android.graphics.Canvas it holds (internalCanvas).
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvas implements DrawCanvas, unnamed.ui.Canvas {
    public Canvas internalCanvas;

    public void save() {
        internalCanvas.save();
    }

    public void restore() {
        internalCanvas.restore();
    }

    @Override
    public void k() {
        save();
    }

    @Override
    public void h() {
        restore();
    }

    /** Clips further drawing to the path (Compose's default ClipOp.Intersect). */
    public void clipPath(Path path) {
        internalCanvas.clipPath(path.internalPath);
    }

    @Override
    public void clipPath(PathBuilder path) {
        internalCanvas.clipPath(path.path);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            internalCanvas.clipOutRect(left, top, right, bottom);
        } else {
            internalCanvas.clipRect(left, top, right, bottom);
        }
    }
}
