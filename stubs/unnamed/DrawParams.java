// Stands in for Compose UI's CanvasDrawScope.DrawParams: density (a), layout direction (b), canvas and size.
package unnamed;

import unnamed.ui.Canvas;

public final class DrawParams {
    public bv a = new DensityImpl(1f, 1f);
    public LayoutDirection b = LayoutDirection.Ltr;
    public Canvas canvas;
    /** A packed Size. */
    public long size;
}
