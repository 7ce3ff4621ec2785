// Stands in for the Compose runtime's Snapshot, MutableSnapshot, SnapshotIdSet and SnapshotApplyResult as the GlobalSnapshot copy names them: each holds the served runtime's object and hands its work on to it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotApplyResult
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.releasePinningLocked

/** The copies' Snapshot: the served snapshot it stands for. */
open class SnapshotHandle(@JvmField val snapshot: Snapshot)

/** The copies' SnapshotIdSet: the served set of invalid snapshot ids. */
class IdSet internal constructor(@JvmField internal val ids: SnapshotIdSet)

/** The copies' SnapshotApplyResult: the served result of an apply. */
class ApplyResult(@JvmField val result: SnapshotApplyResult)

@Suppress("UNCHECKED_CAST")
private fun SuspendAction?.observer(): ((Any) -> Unit)? = this as ((Any) -> Unit)?

/**
 * The copies' MutableSnapshot (GlobalSnapshot's base) over a served MutableSnapshot, whose pinning handle it takes over. The copy's
 * method names are shifted against the runtime's: takeNestedSnapshot(read, write) is takeNestedMutableSnapshot, takeMutableSnapshot(read)
 * the read-only takeNestedSnapshot, apply/checkWrites nestedActivated/nestedDeactivated, advance notifyObjectsInitialized and
 * getApplyObserver apply.
 */
open class WritableSnapshot(snapshot: MutableSnapshot) : SnapshotHandle(snapshot) {
    constructor(id: Int, invalid: IdSet, readObserver: SuspendAction?, writeObserver: SuspendAction?) :
        this(MutableSnapshot(id, invalid.ids, readObserver.observer(), writeObserver.observer()))

    /** The pinning handle of the snapshot's id; released (and set to -1) on dispose. */
    @JvmField
    var pinHandle: Int = snapshot.takeoverPinnedSnapshot()

    private val mutable: MutableSnapshot get() = snapshot as MutableSnapshot

    open fun takeNestedSnapshot(readObserver: SuspendAction?, writeObserver: SuspendAction?): WritableSnapshot =
        WritableSnapshot(mutable.takeNestedMutableSnapshot(readObserver.observer(), writeObserver.observer()))

    open fun takeMutableSnapshot(readObserver: SuspendAction?): SnapshotHandle =
        SnapshotHandle(mutable.takeNestedSnapshot(readObserver.observer()))

    open fun dispose() {
        synchronized(lock) {
            if (pinHandle >= 0) {
                releasePinningLocked(pinHandle)
                pinHandle = -1
            }
        }
        mutable.dispose()
    }

    /** nestedActivated: counts a nested snapshot as active (the served count does not need the nested snapshot itself). */
    open fun apply() {
        mutable.nestedActivated(mutable)
    }

    /** nestedDeactivated: counts a nested snapshot as done. */
    open fun checkWrites() {
        mutable.nestedDeactivated(mutable)
    }

    open fun advance() {
        mutable.notifyObjectsInitialized()
    }

    open fun getApplyObserver(): ApplyResult = ApplyResult(mutable.apply())
}
