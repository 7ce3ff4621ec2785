// Stands in for Compose UI's LayoutNode as its layout delegate sees it: its children, layout delegate and node chain (the LayoutNode stand-in, with these).
package unnamed;

public class LayoutTreeNode extends LayoutNode {
    public final LayoutDelegateState layoutDelegate = new LayoutDelegateState(this);
    public final NodeChain nodeChain = y;
    private final MutableVector childVector = new MutableVector(new LayoutTreeNode[16]);

    /** The children, in order. */
    public MutableVector childVector() {
        return childVector;
    }

    /** The children as a list view. */
    public ChildListView childList() {
        return new ChildListView(childVector);
    }
}
