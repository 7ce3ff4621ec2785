// Stands in for Compose animation-core's Transition (as CollectorBlock names it): its target state and play time.
package unnamed;

public final class Transition {
    public Object targetState;
    public long playTimeNanos;

    public Transition(Object targetState) {
        this.targetState = targetState;
    }

    /** updateTarget(state). */
    public void q(Object targetState) {
        this.targetState = targetState;
    }

    /** Sets the play time in nanoseconds. */
    public void o(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }
}
