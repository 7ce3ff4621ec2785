// Stands in for the Compose runtime and androidx.collection pieces AnimatorScaleWatcher's snapshotFlow copy names: the read set (MutableScatterSet), the snapshot type, the global apply-observer list with its lock and handle, and the empty advance callback.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.database.ContentObserver
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot

/** The values a block read: androidx.collection's MutableScatterSet. */
typealias ReadSet = MutableScatterSet<Any>

/** The Compose runtime's Snapshot. */
typealias ReadSnapshot = Snapshot

/** The settings observer animatorScaleFlow registers: the platform's ContentObserver. */
typealias ScaleObserver = ContentObserver

/** Snapshot.restoreCurrent as the copy calls it: makes previous the thread's snapshot again, leaving the one made current for the read. */
fun Snapshot.Companion.restoreCurrent(previous: Snapshot?) {
    current.restoreCurrent(previous)
}

/**
 * The runtime's global apply-observer list as the copy edits it under [lock]: one observer registered with the runtime hands each
 * applied change set to every observer in [applyObservers].
 */
object SnapshotManager {
    @JvmField
    val lock = Any()

    @Volatile
    var applyObservers: List<(Set<Any>, Snapshot) -> Unit> = emptyList()

    init {
        Snapshot.registerApplyObserver { changed, snapshot ->
            for (observer in applyObservers) observer(changed, snapshot)
        }
    }

    /** Sends the global snapshot's pending changes to the apply observers, as advancing it does; [callback] runs after. */
    fun advanceGlobalSnapshot(callback: (Any?) -> Unit) {
        Snapshot.sendApplyNotifications()
        callback(null)
    }

    fun currentSnapshot(): Snapshot = Snapshot.current
}

/** The runtime's emptyLambda: an advance callback that does nothing. */
object SnapshotCallbacks {
    @JvmField
    val EMPTY: (Any?) -> Unit = {}
}

/** The handle of an observer added to SnapshotManager.applyObservers: dispose takes it out again. */
class ObserverHandle(private val observer: (Set<Any>, Snapshot) -> Unit) {
    fun dispose() {
        synchronized(SnapshotManager.lock) {
            SnapshotManager.applyObservers = SnapshotManager.applyObservers - observer
        }
    }
}
