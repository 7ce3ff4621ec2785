// Stands in for Compose UI's GlobalSnapshotManager: after state is written outside a composition, sends the apply notifications on the main thread.
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicBoolean

object GlobalSnapshotManager {
    private val started = AtomicBoolean(false)
    private val scheduled = AtomicBoolean(false)

    /** Registers the global write observer once; each burst of writes posts one sendApplyNotifications. */
    @JvmStatic
    fun ensureStarted() {
        if (started.compareAndSet(false, true)) {
            Snapshot.registerGlobalWriteObserver {
                if (scheduled.compareAndSet(false, true)) {
                    Handler(Looper.getMainLooper()).post {
                        scheduled.set(false)
                        Snapshot.sendApplyNotifications()
                    }
                }
            }
        }
    }
}
