// Stands in for WorkManager's AbstractFuture.Cancellation: the state of a cancelled future (yg1.d).
package unnamed;

public final class Cancellation {
    public final boolean wasInterrupted;

    public Cancellation(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
