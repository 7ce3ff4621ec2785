package unnamed

import android.content.Context
import com.elraro.feature.websession.ResetReadWorker
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit

/** Schedules the reads after limit resets (ResetReadWorker). */
object RefreshScheduler {
    /** The tag of every read after a reset. */
    const val TAG = "reset_read"

    /** How long after a reset the page is read, so the provider shows the new period. */
    private val GRACE: Duration = Duration.ofMinutes(1)

    /**
     * Schedules a read of [item]'s account after each reset of its limits still to come after
     * [now]: one work per account and reset time, so scheduling the same reset again keeps the one
     * already queued.
     */
    @JvmStatic
    fun scheduleRefresh(context: Context, item: UsageSnapshot, now: Instant) {
        val account = item.connection.account
        // Windows without a reset time, resets already past and resets shared by several windows
        // are dropped, leaving one work per distinct future time.
        val resets = item.quotaWindows.mapNotNull { it.resetsAt }.filter { it.isAfter(now) }.distinct()
        val scheduler = WorkScheduler.getInstance(context)
        for (resetAt in resets) {
            // A reset 30 minutes after now gives an initial delay of 31 minutes, the grace
            // included.
            val work = OneTimeWorkBuilder(ResetReadWorker::class.java)
                .setInitialDelay(Duration.between(now, resetAt.plus(GRACE)).toMillis(), TimeUnit.MILLISECONDS)
                .setInputData(Data(mapOf(ResetReadWorker.KEY_ACCOUNT to account.name)))
                .addTag(TAG)
                .build()
            // The name holds the account and the reset's millis; KEEP leaves a read already queued
            // for that pair untouched.
            scheduler.enqueueUniqueWork("${TAG}_${account.name}_${resetAt.toEpochMilli()}", WorkScheduler.KEEP, work)
        }
    }
}
