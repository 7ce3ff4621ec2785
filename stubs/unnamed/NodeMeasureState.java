// Stands in for Compose UI's MeasurePassDelegate: a node's place order, its usage by the parent, its alignment lines and inner coordinator.
package unnamed;

public final class NodeMeasureState {
    public final LayoutDelegateState delegate;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    /** How the parent used the node: 0 not used, 2 used in its last pass, 3 kept from it. */
    public int usageState;
    public final AlignmentLinesState alignmentLines = new AlignmentLinesState();
    /** Whether the node is placed. */
    public boolean placed;

    public NodeMeasureState(LayoutDelegateState delegate) {
        this.delegate = delegate;
    }

    public NodeCoordinator innerCoordinator() {
        return delegate.layoutNode.nodeChain.innerCoordinator;
    }

    /** The node was placed before and not in this pass: it is no longer placed. */
    public void markDetached() {
        placed = false;
    }
}
