package unnamed

import android.content.Context
import com.elraro.feature.websession.ResetReadWorker
import java.util.concurrent.TimeUnit

/** Schedules the auto refresh: ResetReadWorker reads every connected account each interval. */
object ResetScheduler {
    /** The unique name of the periodic auto refresh. */
    const val WORK_NAME = "auto_refresh"

    /**
     * Reads every [interval] minutes (at least 1), the first time one interval from now. [replace]
     * replaces a schedule already made (a new interval); otherwise one already made is kept.
     */
    @JvmStatic
    fun schedule(context: Context, interval: Int, replace: Boolean) {
        // Zero or a negative interval becomes one minute.
        val minutes = interval.coerceAtLeast(1).toLong()
        // The first run also waits one interval, so scheduling never reads at once.
        val work = PeriodicWorkBuilder(ResetReadWorker::class.java, minutes, TimeUnit.MINUTES)
            .setInitialDelay(minutes, TimeUnit.MINUTES)
            .build()
        // KEEP leaves a running schedule and its timing as they are; only REPLACE puts a new
        // interval in force.
        WorkScheduler.getInstance(context)
            .enqueueUniquePeriodicWork(WORK_NAME, if (replace) WorkScheduler.REPLACE else WorkScheduler.KEEP, work)
    }
}
