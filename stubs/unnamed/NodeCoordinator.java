// Stands in for Compose UI's NodeCoordinator (a node chain's LayoutCoordinates): the layout node it measures and places.
package unnamed;

public class NodeCoordinator {
    /** The graphics-layer scope the coordinators share. */
    public static final LayerScopeHolder G = new LayerScopeHolder();
    public final LayoutNode layoutNode;
    /** Its lookahead delegate; null outside lookahead. */
    public LookaheadCoordinator lookahead;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public LookaheadCoordinator getLookaheadDelegate() {
        return lookahead;
    }

    /** Draws the node's draw modifiers on canvas; the host mirrors draw lambdas into views, so there are none here. */
    public void drawContainedDrawModifiers(DrawCanvas canvas, DrawLayer layer) {
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }
}
