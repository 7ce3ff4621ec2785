package unnamed

import android.content.Context

/**
 * Scheduled background reads (job 10, another helper's): only the call the settings screen makes
 * is here, as ResetSessionCoroutine's applyStoredInterval also calls it. Until that work lands it
 * schedules nothing.
 */
object ResetScheduler {
    /** Schedules the background reads every [intervalMinutes] minutes. */
    @JvmStatic
    fun schedule(context: Context, intervalMinutes: Int, flag: Boolean) {
    }
}
