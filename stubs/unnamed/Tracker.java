// Stands in for WorkManager's ConstraintTracker as a listener's removal sees it: its state (lock, listeners).
package unnamed;

public final class Tracker {
    public final TrackerState state;

    public Tracker(TrackerState state) {
        this.state = state;
    }
}
