// Stands in for Compose UI's TraversableNode as the focused-bounds node implements it: getKey() is the traverse key that os1's l() reports.
package unnamed;

public interface Traversable extends os1 {
    Object getKey();

    @Override
    default Object l() {
        return getKey();
    }
}
