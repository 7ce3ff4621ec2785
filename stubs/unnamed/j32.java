// Stands in for Compose UI's CanvasDrawScope draw context (DrawContext) under the name j32: reads and swaps the scope's draw params, and carries the graphics layer (c).
package unnamed;

import unnamed.ui.Canvas;

public final class j32 {
    public i70 c;
    /** The scope whose draw params this context reads and sets. */
    public final DrawScopeImpl d;

    public j32(DrawScopeImpl d) {
        this.d = d;
    }

    public Canvas i() {
        return d.d.canvas;
    }

    public void t(Canvas canvas) {
        d.d.canvas = canvas;
    }

    /** The size, a packed Size. */
    public long l() {
        return d.d.size;
    }

    public void w(long size) {
        d.d.size = size;
    }

    public void u(bv density) {
        d.d.a = density;
    }

    public void v(LayoutDirection layoutDirection) {
        d.d.b = layoutDirection;
    }
}
