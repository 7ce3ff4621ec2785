// Stands in for Compose UI's LayoutNode as its layout delegate sees it: its children vector, layout delegate and node chain (the LayoutNode stand-in extends it).
package unnamed;

public abstract class LayoutTreeNode {
    public final LayoutDelegateState layoutDelegate = new LayoutDelegateState(this);
    /** The modifier-node chain; LayoutNode reads it as y. */
    public final NodeChain nodeChain = new NodeChain((LayoutNode) this);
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
