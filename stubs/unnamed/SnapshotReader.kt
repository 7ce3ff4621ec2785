// Stands in for the Compose runtime's snapshot read of snapshotFlow: runs producer in a read-only snapshot (the served runtime's) that records each state object it reads into readSet.
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

object SnapshotReader {
    /** The two flags are passed by the one caller (true, false) and are not identified; they are not used. */
    @JvmStatic
    fun read(producer: ValueProducer, readSet: ReadSet, @Suppress("UNUSED_PARAMETER") first: Boolean, @Suppress("UNUSED_PARAMETER") second: Boolean): Any? {
        val snapshot = Snapshot.takeSnapshot { readSet.add(it) }
        try {
            return snapshot.enter(producer)
        } finally {
            snapshot.dispose()
        }
    }
}
