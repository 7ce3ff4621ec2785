// Stands in for kotlinx.coroutines' ChildJob: D(parent) is parentCancelled, the child cancels itself when its parent job is cancelling.
package unnamed;

public interface me0 {
    void D(ee0 parentJob);
}
