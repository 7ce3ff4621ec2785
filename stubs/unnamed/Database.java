// Stands in for Compose foundation's BringIntoViewResponderNode under the name LayoutTask gives it: the scroll container it asks, and the rect a child asks for.
package unnamed;

public class Database extends ModifierNode {
    public ScrollIntoViewNode scrollNode;

    /** The rect the child asks to bring into view, in the container's coordinates (the stand-in places nothing, so they are the child's); null when it has none. */
    public static Rect2 localRectFor(Database node, NodeCoordinator child, Producer bounds) {
        return (Rect2) bounds.getValue();
    }
}
