// Stands in for Compose foundation's FocusedBoundsObserverNode: the ancestor told the coordinates of its focused child (null when the child leaves).
package unnamed;

public class FocusTargetNode extends ModifierNode implements Traversable {
    public static final NodeKey KEY = new NodeKey((byte) 1);

    /** The focused child's coordinates, or null. */
    public NodeCoordinator focusedNode;

    @Override
    public Object getKey() {
        return KEY;
    }

    /** onFocusBoundsChanged: keeps the focused child's coordinates. */
    public void updateCurrentNode(NodeCoordinator node) {
        this.focusedNode = node;
    }
}
