// Stands in for Compose animation's ExitTransition, kept as data: content leaves at once.
package unnamed;

public final class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    /** Both transitions together; where both have a part, other's wins. */
    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(data.plus(other.data));
    }

    @Override
    public String toString() {
        return "ExitTransition: " + data;
    }
}
