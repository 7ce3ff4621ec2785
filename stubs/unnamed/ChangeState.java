// Stands in for Compose UI's SemanticsConfiguration as the collapsed-semantics walk sets it: clearing (changed) and merging (reused) flags.
package unnamed;

public final class ChangeState {
    /** isClearingSemantics. */
    public boolean changed;
    /** isMergingSemanticsOfDescendants. */
    public boolean reused;
}
