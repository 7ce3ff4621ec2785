// Stands in for WorkManager's AbstractFuture.Cancellation: the state of a cancelled future (yg1.d).
package unnamed;

public final class r {
    public final boolean wasInterrupted;

    public r(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
