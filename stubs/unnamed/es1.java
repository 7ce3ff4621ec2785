// Stands in for Compose animation-core's Transition (as CollectorBlock names it): its target state and play time.
package unnamed;

public final class es1 {
    public Object targetState;
    public long playTimeNanos;

    public es1(Object targetState) {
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
