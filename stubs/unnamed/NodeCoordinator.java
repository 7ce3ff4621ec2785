// Stands in for Compose UI's NodeCoordinator (a node chain's LayoutCoordinates): the layout node it measures and places.
package unnamed;

public class NodeCoordinator {
    public final LayoutNode layoutNode;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }
}
