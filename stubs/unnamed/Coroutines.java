package unnamed;

/** Stand-in for the R8-merged static helpers called as Coroutines: here Compose UI's requireOwner of a node. */
public final class Coroutines {
    private Coroutines() {
    }

    /** The owner view the node is attached to; a detached node has none. */
    public static ArrangementOwner requireOwner(InteropFocusNode node) {
        ArrangementOwner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("The focus node is not attached to an owner view");
        }
        return owner;
    }
}
