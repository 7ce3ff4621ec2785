package unnamed;

/** Stand-in for the Compose runtime's slot-table anchor, which the served jar keeps internal. */
public interface NodeHandle {
    /** True while the anchored group is still in the slot table. */
    boolean isActive();
}
