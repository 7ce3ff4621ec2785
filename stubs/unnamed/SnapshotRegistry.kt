// Stands in for the Compose runtime's private snapshot helpers: the thread's current snapshot, transparent observer snapshots and merged read observers.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot
import java.util.function.Supplier

object SnapshotRegistry {
    /** The snapshot made current on this thread, or null outside any snapshot. */
    @JvmField
    val current: Supplier<Snapshot?> = Supplier { Snapshot.currentThreadSnapshot }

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
