// Stands in for the Compose runtime's new-mutable-snapshot block of GlobalSnapshot.takeNestedMutableSnapshot: takes the served runtime's mutable snapshot with the read and write observers.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class ObserverPairLambda implements SuspendAction {
    private final SuspendAction readObserver;
    private final SuspendAction writeObserver;

    /** kind is 0, the only one the code makes. */
    public ObserverPairLambda(SuspendAction readObserver, SuspendAction writeObserver, byte kind) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** The served runtime keeps the invalid set of the new snapshot itself. */
    @Override
    public Object invoke(Object invalid) {
        return new WritableSnapshot(Snapshot.Companion.takeMutableSnapshot(readObserver, writeObserver));
    }
}
