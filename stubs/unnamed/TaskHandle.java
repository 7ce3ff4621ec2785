// Stands in for the task handle SuspendContinuation2 keeps across a suspension; no members are called.
package unnamed;

public interface TaskHandle {
}
