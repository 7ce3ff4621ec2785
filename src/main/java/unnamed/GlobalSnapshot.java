/*
 * Stands for the global snapshot, as its apply error says: it cannot be applied or write-checked,
 * advancing delegates to SnapshotRegistry.advanceGlobal, and snapshots taken from it are created
 * through SnapshotRegistry.newSnapshot with their observers wrapped in lambdas. Its scheduler is
 * chosen once at construction from the registry's list under syncMutex.
 */
package unnamed;

import java.util.List;

public final class GlobalSnapshot extends WritableSnapshot {

    public GlobalSnapshot(int id, IdSet invalid) {
        super(id, invalid, null, selectScheduler());
    }

    // Uses the only registered observer directly, otherwise wraps the whole list.
    private static SuspendAction selectScheduler() {
        SuspendAction suspendAction;
        synchronized (SnapshotRegistry.syncMutex) {
            List list = SnapshotRegistry.getSyncScheduler;
            // An empty list, like one with several entries, is wrapped in a ListLambda.
            suspendAction = (SuspendAction) (list.size() == 1 ? list.get(0) : null);
            if (suspendAction == null) {
                suspendAction = new ListLambda(list, (byte) 1);
            }
        }
        return suspendAction;
    }

    @Override
    public final WritableSnapshot takeNestedSnapshot(SuspendAction observer, SuspendAction otherObserver) {
        // Both observers are paired into one lambda before the registry wraps it.
        ObserverPairLambda observers = new ObserverPairLambda(observer, otherObserver, (byte) 0);
        return (WritableSnapshot) (SnapshotHandle) SnapshotRegistry.newSnapshot(new WrappingLambda(observers, (byte) 3));
    }

    @Override
    public final void dispose() {
        synchronized (SnapshotRegistry.syncMutex) {
            int handle = this.pinHandle;
            // Setting pinHandle to -1 after release makes further dispose calls do nothing.
            if (handle >= 0) {
                SnapshotRegistry.releasePin(handle);
                this.pinHandle = -1;
            }
        }
    }

    @Override
    public final void apply() {
        RuntimeHelpers.throwUnsupported();
        throw null;
    }

    @Override
    public final void checkWrites() {
        RuntimeHelpers.throwUnsupported();
        throw null;
    }

    @Override
    public final void advance() {
        SnapshotRegistry.advanceGlobal();
    }

    @Override
    public final SnapshotHandle takeMutableSnapshot(SuspendAction observer) {
        // A single observer is wrapped twice, first with kind 2 and then with kind 3, the same
        // outer kind used for nested snapshots.
        WrappingLambda inner = new WrappingLambda(observer, (byte) 2);
        return (SnapshotHandle) SnapshotRegistry.newSnapshot(new WrappingLambda(inner, (byte) 3));
    }

    @Override
    public final ApplyResult getApplyObserver() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
