// Stands in for the state SuspendingContinuation saves across a suspension; no members are called.
package unnamed;

public interface SuspendState {
}
