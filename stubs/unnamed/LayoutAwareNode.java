// Stands in for Compose UI's SemanticsModifierNode: whether it clears or merges its descendants' semantics, and how it adds to a configuration.
package unnamed;

public interface LayoutAwareNode {
    /** shouldClearDescendantSemantics. */
    boolean shouldReset();

    /** shouldMergeDescendantSemantics. */
    boolean shouldReuse();

    /** applySemantics: adds this node's properties to config. */
    void applyTo(ChangeState config);
}
