// Stands in for Compose UI's LayoutNodeLayoutDelegate: a layout node's layout state and pending flags, and its measure pass delegate.
package unnamed;

public final class LayoutDelegateState {
    /** LayoutState counted from 1: 1 Measuring, 2 LookaheadMeasuring, 3 LayingOut, 4 LookaheadLayingOut, 5 Idle. */
    public int layoutState = 5;
    public boolean layoutPending;
    public boolean layoutPendingForAlignment;
    public final LayoutNode layoutNode;
    public final MeasurePassDelegate measurePassDelegate;

    public LayoutDelegateState(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.measurePassDelegate = new MeasurePassDelegate(this);
    }
}
