// Stands in for Compose UI's requireOwner of a LayoutNode, under the holder name rh0: the owner view the node is attached to.
package unnamed;

public final class rh0 {
    private rh0() {
    }

    public static ArrangementOwner a(LayoutNode node) {
        ArrangementOwner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
