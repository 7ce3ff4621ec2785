/*
 * Tells the nearest ancestor focus target which layout coordinator this node currently sits on.
 * handle records the coordinator and, while isAttached is set, passes it to that ancestor once its
 * layout node is attached, or passes null once it is detached.
 */
package unnamed;

public final class FocusParentNode extends ModifierNode implements Traversable, ActionHandler {
    public static final NodeKey KEY = new NodeKey((byte) 2);
    public boolean isAttached;
    public NodeCoordinator currentNode;

    @Override
    public final Object getKey() {
        return KEY;
    }

    public final FocusTargetNode findParentFocusNode() {
        // The ancestor search runs only when the inherited p flag is true; otherwise no parent is
        // reported.
        if (this.p) {
            os1 os = FlowKt.findAncestorWithKey(this, FocusTargetNode.KEY);
            if (os instanceof FocusTargetNode) {
                return (FocusTargetNode) os;
            }
        }
        return null;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void handle(NodeCoordinator node) {
        this.currentNode = node;
        if (this.isAttached) {
            if (node.getLayoutNode().isAttached) {
                // Re-reads the field set just above and rechecks attachment before handing it on.
                NodeCoordinator nodeCoordinator = this.currentNode;
                if (nodeCoordinator != null && nodeCoordinator.getLayoutNode().isAttached) {
                    FocusTargetNode findParentFocusNode = findParentFocusNode();
                    if (findParentFocusNode != null) {
                        findParentFocusNode.updateCurrentNode(this.currentNode);
                        return;
                    }
                    return;
                }
                return;
            }
            // The new coordinator's layout node is detached, so the ancestor's current node is
            // cleared.
            FocusTargetNode findParentFocusNode2 = findParentFocusNode();
            if (findParentFocusNode2 != null) {
                findParentFocusNode2.updateCurrentNode(null);
            }
        }
    }
}
