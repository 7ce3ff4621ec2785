@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the animator duration scale each time [signals] delivers a change.
 * The observer stays registered until collection ends.
 */
internal fun animatorScaleFlow(
    resolver: ContentResolver,
    uri: Uri,
    observer: ScaleObserver,
    signals: ReceiveChannel<Unit>,
    context: Context,
): Flow<Float> = flow {
    // The observer is removed in the finally block, so cancellation or a failing emit also
    // unregisters it.
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (signal in signals) {
            // An absent setting reads as 1.0f.
            emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}

/**
 * Emits the result of [block], then recomputes it whenever an applied change touches
 * one of the values it read, emitting again only when the result differs.
 */
internal fun <T> observeReads(block: () -> T): Flow<T> = flow {
    val readSet = ReadSet()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    // Unlimited capacity means trySend from the apply observer never suspends or drops a change
    // while the channel is open.
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    val applyObserver: (Set<Any>, ReadSnapshot) -> Unit = { changed, _ -> appliedChanges.trySend(changed) }
    SnapshotManager.advanceGlobalSnapshot(SnapshotCallbacks.EMPTY)
    // The observer list is replaced under the lock so concurrent registrations don't overwrite
    // each other.
    synchronized(SnapshotManager.lock) {
        SnapshotManager.applyObservers = SnapshotManager.applyObservers + applyObserver
    }
    val registration = ObserverHandle(applyObserver)
    try {
        var lastValue = readIn(readObserver, block)
        emit(lastValue)
        while (true) {
            var found = false
            var changed: Set<Any> = appliedChanges.receive()
            // Drain every change already queued before deciding whether to recompute.
            while (true) {
                // One match anywhere in the drained batch causes a single recompute, not one per
                // change set.
                found = found || readSet.intersects(changed)
                changed = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (found) {
                // Cleared before rerunning so the set holds only the values read by the latest
                // run.
                readSet.clear()
                val newValue = readIn(readObserver, block)
                if (newValue != lastValue) {
                    lastValue = newValue
                    emit(newValue)
                }
            }
        }
    } finally {
        registration.dispose()
    }
}

/** Runs [block] inside a nested snapshot that reports each read to [readObserver]. */
private inline fun <T> readIn(noinline readObserver: (Any) -> Unit, block: () -> T): T {
    val snapshot = SnapshotManager.currentSnapshot().takeNestedSnapshot(readObserver)
    try {
        val previous = snapshot.makeCurrent()
        try {
            return block()
        } finally {
            // The previous snapshot is restored even if block throws, and the nested snapshot is
            // disposed afterwards.
            ReadSnapshot.restoreCurrent(previous)
        }
    } finally {
        snapshot.dispose()
    }
}

private fun ReadSet.intersects(changed: Set<Any?>): Boolean {
    val elements = elements
    val metadata = metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slots = metadata[i]
        // Each byte of a metadata word describes one slot; a byte below 0x80 marks an occupied slot.
        if (slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // For example, i == lastIndex gives 8 - 1 = 7 slots, and every earlier word gives 8.
            val count = 8 - (i - lastIndex).inv().ushr(31)
            for (j in 0 until count) {
                if (slots and 0xFFL < 0x80L && changed.contains(elements[(i shl 3) + j])) {
                    return true
                }
                slots = slots shr 8
            }
            // A short count means the last word was just scanned.
            if (count != 8) {
                return false
            }
        }
    }
    return false
}
