// Stands in for the Compose runtime's private snapshot helpers: the thread's current snapshot, transparent observer snapshots, merged read observers, and the globals GlobalSnapshot uses (lock, global write observers, takeNewSnapshot, pin release, advancing the global snapshot).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.releasePinningLocked
import java.util.function.Supplier

object SnapshotRegistry {
    /** The snapshot made current on this thread, or null outside any snapshot. */
    @JvmField
    val current: Supplier<Snapshot?> = Supplier { Snapshot.currentThreadSnapshot }

    /** The snapshot made current on this thread (threadSnapshot.get() as MutableLongState calls it). */
    fun h(): Snapshot? = current.get()

    /** The runtime's snapshot lock. */
    @JvmField
    val syncMutex: Any = lock

    /** The global write observers of the copies' global snapshot (GlobalSnapshot hands each write in it to them). */
    @JvmField
    val getSyncScheduler: MutableList<SuspendAction> = ArrayList()

    /** takeNewSnapshot: block makes the new snapshot from the global snapshot's invalid set. */
    @JvmStatic
    fun newSnapshot(block: SuspendAction): Any? = block.invoke(IdSet(Snapshot.global { Snapshot.current }.invalid))

    /** Releases the pin of a snapshot's id; called under [syncMutex]. */
    @JvmStatic
    fun releasePin(handle: Int) {
        releasePinningLocked(handle)
    }

    /** Advances the global snapshot (its notifyObjectsInitialized). */
    @JvmStatic
    fun advanceGlobal() {
        Snapshot.global { Snapshot.notifyObjectsInitialized() }
    }

    /**
     * A snapshot that shows previous (or the global state when previous is null) and adds
     * readObserver. A mutable or absent previous gives a mutable one, so writes still go through.
     */
    @JvmStatic
    fun createTransparentSnapshot(
        previous: Snapshot?,
        readObserver: ((Any) -> Unit)?,
        ownsPrevious: Boolean,
    ): Snapshot =
        if (previous == null || previous is MutableSnapshot) {
            TransparentObserverMutableSnapshot(previous as MutableSnapshot?, readObserver, null, false, ownsPrevious)
        } else {
            TransparentObserverSnapshot(previous, readObserver, false, ownsPrevious)
        }

    /** One observer calling readObserver and then, when mergeParent is true, parentObserver. */
    @JvmStatic
    fun mergeObservers(
        readObserver: ((Any) -> Unit)?,
        parentObserver: ((Any) -> Unit)?,
        mergeParent: Boolean,
    ): ((Any) -> Unit)? {
        val parent = if (mergeParent) parentObserver else null
        if (readObserver == null || parent == null || readObserver === parent) {
            return readObserver ?: parent
        }
        return { state ->
            readObserver(state)
            parent(state)
        }
    }
}
