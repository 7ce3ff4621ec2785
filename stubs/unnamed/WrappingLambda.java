// Stands in for the Compose runtime's new-snapshot blocks that GlobalSnapshot hands to takeNewSnapshot: kind 2 takes the served read-only snapshot with a read observer, kind 3 runs the block it wraps.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class WrappingLambda implements SuspendAction {
    private final SuspendAction inner;
    private final byte kind;

    public WrappingLambda(SuspendAction inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        switch (kind) {
            case 2:
                return new SnapshotHandle(Snapshot.Companion.takeSnapshot(inner));
            case 3:
                return inner.invoke(invalid);
            default:
                throw new IllegalStateException("WrappingLambda kind " + kind);
        }
    }
}
