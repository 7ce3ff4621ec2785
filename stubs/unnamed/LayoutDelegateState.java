// Stands in for Compose UI's LayoutNodeLayoutDelegate: a layout node's layout state and pending flags, its measure pass delegate (measurePassDelegate, and measureState as the layout copy reads it), and how many children are being placed.
package unnamed;

public final class LayoutDelegateState {
    /** LayoutState counted from 1: 1 Measuring, 2 LookaheadMeasuring, 3 LayingOut, 4 LookaheadLayingOut, 5 Idle. */
    public int layoutState = 5;
    public boolean layoutPending;
    public boolean layoutPendingForAlignment;
    /** How many children are being placed. */
    public int childPlacingCount;
    public final LayoutTreeNode layoutNode;
    public final MeasurePassDelegate measurePassDelegate;
    public final NodeMeasureState measureState;

    public LayoutDelegateState(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
        this.measurePassDelegate = new MeasurePassDelegate(this);
        this.measureState = new NodeMeasureState(this);
    }
}
