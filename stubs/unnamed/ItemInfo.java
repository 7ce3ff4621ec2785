// Stands in for Compose UI's SemanticsNodeWithAdjustedBounds: a semantics node and its bounds.
package unnamed;

import android.graphics.Rect;

public final class ItemInfo {
    public final NodeState node;
    public final Rect bounds;

    public ItemInfo(NodeState node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
