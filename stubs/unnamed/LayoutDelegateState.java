// Stands in for Compose UI's LayoutNodeLayoutDelegate: a layout node's measure-and-place state.
package unnamed;

public final class LayoutDelegateState {
    public final LayoutTreeNode layoutNode;
    public final NodeMeasureState measureState;
    /** How many children are being placed. */
    public int childPlacingCount;

    public LayoutDelegateState(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
        this.measureState = new NodeMeasureState(this);
    }
}
