// Stands in for the receiver SuspendContinuation3 keeps across a suspension; no members are called.
package unnamed;

public interface SuspendReceiver {
}
