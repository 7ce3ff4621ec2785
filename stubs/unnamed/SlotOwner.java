package unnamed;

/** Stand-in for the Compose runtime's recompose-scope owner (a composition), which the served jar keeps internal. */
public abstract class SlotOwner {
    /** Set when one of its scopes is released. */
    public boolean released;

    /** Invalidates the scope for the changed value; returns the invalidation result code. */
    public abstract int offer(NodeLink scope, Object value);

    /** Drops what is recorded for the key. */
    public abstract void removeSlot(Object key);
}
