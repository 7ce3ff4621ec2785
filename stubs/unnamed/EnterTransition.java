// Stands in for Compose animation's EnterTransition, kept as data: content appears at its target at once.
package unnamed;

public final class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    /** Both transitions together; where both have a part, other's wins. */
    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.plus(other.data));
    }

    @Override
    public String toString() {
        return "EnterTransition: " + data;
    }
}
