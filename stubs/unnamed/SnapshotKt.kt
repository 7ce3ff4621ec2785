// Stands in for the Compose runtime's snapshot functions as the MutableLongState and RecomposerFrameLambda copies call them (SnapshotKt's a/b/h/s/f/n/l and the global snapshot's pending changes): each hands on to the served runtime's function.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.currentSnapshot
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.notifyWrite
import androidx.compose.runtime.snapshots.overwritableRecord
import androidx.compose.runtime.snapshots.readable
import java.util.function.Supplier

object SnapshotKt {
    /** The thread's snapshot: h() is its get(). */
    @JvmField
    val a: SnapshotRegistry = SnapshotRegistry

    /** The runtime's snapshot lock. */
    @JvmField
    val b: Any = lock

    /** The runtime's snapshot lock, under RecomposerFrameLambda's name. */
    @JvmField
    val syncMutex: Any = lock

    /** The global snapshot, with the values written in it and not yet applied. */
    @JvmField
    val threadSnapshot: Supplier<SnapshotRecord> = Supplier {
        @Suppress("UNCHECKED_CAST")
        val modified = Snapshot.global { Snapshot.current }.modified as MutableScatterSet<Any>?
        object : SnapshotRecord() {}.apply { pendingModifiedValues = modified?.let { ReadingBuffer(it) } }
    }

    /** currentSnapshot. */
    @JvmStatic
    fun h(): SnapshotHandle = SnapshotHandle(currentSnapshot())

    /** readable: the record of state that the current snapshot sees. */
    @JvmStatic
    fun s(record: StateRecord, state: StateObject): StateRecord = record.handOn().readable(state)

    /** current: the record the current snapshot sees, without a read notification. */
    @JvmStatic
    fun f(record: StateRecord): StateRecord = current(record.handOn())

    /** overwritableRecord: the record of state that snapshot may write over candidate's value. */
    @JvmStatic
    fun n(record: StateRecord, state: StateObject, snapshot: SnapshotHandle, candidate: StateRecord): StateRecord =
        record.handOn().overwritableRecord(state, snapshot.snapshot, candidate)

    /** notifyWrite: tells snapshot's write observer that state was written. */
    @JvmStatic
    fun l(snapshot: SnapshotHandle, state: StateObject) {
        notifyWrite(snapshot.snapshot, state)
    }

    /** Sends the global snapshot's pending changes to the apply observers. */
    @JvmStatic
    fun applyChanges() {
        Snapshot.sendApplyNotifications()
    }

    /** The runtime's initialized-objects notifier: drain() is Snapshot.notifyObjectsInitialized. */
    @JvmStatic
    fun getSyncScheduler(): SnapshotKt = this

    fun drain() {
        Snapshot.notifyObjectsInitialized()
    }
}
