// Stands in for Compose UI's SemanticsNode as the scroll observation reads it: the layout node it belongs to.
package unnamed;

public final class NodeState {
    public final LayoutNode layoutNode;

    public NodeState(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
