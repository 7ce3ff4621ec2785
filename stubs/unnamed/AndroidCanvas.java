// Stands in for Compose UI's AndroidCanvas: the Compose canvas over the android.graphics.Canvas it holds (internalCanvas).
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvas {
    public Canvas internalCanvas;

    public void save() {
        internalCanvas.save();
    }

    public void restore() {
        internalCanvas.restore();
    }

    /** Clips further drawing to the path (Compose's default ClipOp.Intersect). */
    public void clipPath(Path path) {
        internalCanvas.clipPath(path.internalPath);
    }
}
