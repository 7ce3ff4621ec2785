// Stands in for the Compose runtime Recomposer's private state and steps that the RecomposerFrameLambda copy runs a frame over (the served Recomposer keeps them private): lock, frame clock, pending work, known compositions, recompose and insert steps; with the composition handle, the work queue and the modified-values set the frame uses.
package unnamed

import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.flow.MutableStateFlow

/** The recomposer: compositions it knows, changes and work waiting for the next frame. */
class TileView {
    @JvmField
    val lock = Any()

    @JvmField
    val frameClock = BroadcastFrameClock()

    /** Compositions invalidated since the last frame. */
    @JvmField
    val pendingWork = WorkQueue()

    /** Compositions removed while a frame runs; compose skips them. */
    @JvmField
    var stateSnapshot: ReadingBuffer? = null

    internal val knownCompositions = ArrayList<RecomposeItem>()

    /** Values changed in applied snapshots since the last frame. */
    internal val snapshotInvalidations = LinkedHashSet<Any>()

    /** Compositions whose content waits to be inserted. */
    internal val valuesAwaitingInsert = ArrayList<RecomposeItem>()

    fun hasBroadcastFrameClockAwaiters(): Boolean = frameClock.hasAwaiters

    /** recordComposerModifications: hands the values changed since the last frame to every known composition. */
    fun recompose() {
        val changes = synchronized(lock) {
            if (snapshotInvalidations.isEmpty()) return
            snapshotInvalidations.toSet().also { snapshotInvalidations.clear() }
        }
        for (item in knownCompositions) item.composition.recordModificationsOf(changes)
    }

    /** processCompositionError: the error goes on to the frame's caller. */
    fun reportError(exception: Exception, @Suppress("UNUSED_PARAMETER") composition: RecomposeItem?): Nothing = throw exception

    /** deriveStateLocked: whether work still waits for a frame. */
    fun deriveState(): Boolean = pendingWork.isPending() || snapshotInvalidations.isNotEmpty() || valuesAwaitingInsert.isNotEmpty()

    fun getKnownCompositions(): List<RecomposeItem> = knownCompositions

    /**
     * performRecompose: recomposes item in a mutable snapshot that records its reads and writes (writes also into modified) and applies
     * it; the item when it has changes to apply, else null.
     */
    fun compose(item: RecomposeItem, modified: ReadingBuffer?): RecomposeItem? {
        val composition = item.composition
        if (composition.isComposing || composition.isDisposed || stateSnapshot?.contains(item) == true) return null
        val snapshot = Snapshot.takeMutableSnapshot({ composition.recordReadOf(it) }, {
            composition.recordWriteOf(it)
            modified?.add(it)
        })
        try {
            val changed = snapshot.enter {
                if (modified != null && modified.isNotEmpty()) {
                    composition.prepareCompose { modified.set.forEach { composition.recordWriteOf(it) } }
                }
                composition.recompose()
            }
            snapshot.apply().check()
            return if (changed) item else null
        } finally {
            snapshot.dispose()
        }
    }

    /** performInsertValues: recomposes each composition waiting in values, empties values and returns those with late changes. */
    fun insertValues(values: ArrayList<Any?>, modified: ReadingBuffer?): Iterable<RecomposeItem> {
        val inserted = values.mapNotNull { compose(it as RecomposeItem, modified) }
        values.clear()
        return inserted
    }

    companion object {
        @JvmField
        val runningRecomposers = RecomposerInfoFlow()
    }
}

/** The running recomposers. */
class RecomposerInfoFlow {
    @JvmField
    val recomposers = MutableStateFlow<Set<TileView>>(emptySet())
}

/** The compositions invalidated since the last frame (a MutableVector): items[0 until count]. */
class WorkQueue {
    @JvmField
    var items: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var count: Int = 0

    fun isPending(): Boolean = count != 0

    fun clearItems() {
        items.fill(null, 0, count)
        count = 0
    }
}

/** A composition the recomposer drives: the served ControlledComposition under the copy's names. */
class RecomposeItem(@JvmField val composition: ControlledComposition) {
    fun apply() = composition.applyChanges()

    fun deactivate() = composition.applyLateChanges()

    fun dispose() = composition.changesApplied()

    fun observesAnyOf(values: StateSnapshot): Boolean = composition.observesAnyOf(values)
}

/** The frame's modified values as a set. */
class StateSnapshot(values: ReadingBuffer) : Set<Any> by values.set.asSet()

object RecomposerHelper {
    /** fillToInsert: moves the compositions waiting to be inserted into toInsert. */
    @JvmStatic
    fun awaitNextFrame(toInsert: ArrayList<Any?>, recomposer: TileView) {
        synchronized(recomposer.lock) {
            toInsert.addAll(recomposer.valuesAwaitingInsert)
            recomposer.valuesAwaitingInsert.clear()
        }
    }

    /** clearRecompositionState: after a failure, drops the frame's work. */
    @JvmStatic
    fun recoverAfterFailure(
        recomposer: TileView,
        toRecompose: ArrayList<*>,
        toInsert: ArrayList<*>,
        toApply: ArrayList<*>,
        toLateApply: ReadingBuffer,
        toComplete: ReadingBuffer,
        modified: ReadingBuffer,
        alreadyComposed: ReadingBuffer,
    ) {
        toRecompose.clear()
        toInsert.clear()
        toApply.clear()
        toLateApply.clear()
        toComplete.clear()
        modified.clear()
        alreadyComposed.clear()
        recomposer.stateSnapshot = null
    }
}
