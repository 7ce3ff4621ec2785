// Stands in for WorkManager (WorkManagerImpl): enqueued work runs its worker on a background dispatcher, delayed work after its delay on a main-looper Handler, periodic work again one interval after each run, unique work honours its policy; constraints are kept, not enforced.
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.concurrent.Executor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class WorkScheduler private constructor(context: Context) {
    @JvmField
    val applicationContext: Context = context.applicationContext ?: context

    /** Runs the scheduler's own tasks (such as CancelScheduledWork) one at a time, in order, off the main thread. */
    @JvmField
    val taskExecutor: Executor = Dispatchers.Default.limitedParallelism(1).asExecutor()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val handler = Handler(Looper.getMainLooper())
    private val lock = Any()

    /** Work not finished yet, in the order it was enqueued. */
    private val unfinished = ArrayList<ScheduledWork>()

    private class ScheduledWork(val work: OneTimeWork, val uniqueName: String?) {
        /** Appended work waits for this one to end first. */
        var prerequisite: ScheduledWork? = null
        var failWithPrerequisite = false
        var pendingStart: Runnable? = null
        var job: Job? = null
        var worker: ListenableWorker? = null
        var cancelled = false
        var attempt = 0

        /** Completes with the run's result, or null when the work was cancelled. */
        val outcome = CompletableDeferred<ListenableWorker.Result?>()
    }

    fun enqueue(work: OneTimeWork) {
        schedule(ScheduledWork(work, null))
    }

    /**
     * Enqueues [work] under [uniqueWorkName]. When unfinished work of that name exists,
     * [existingWorkPolicy] (ExistingWorkPolicy's ordinal + 1, as the code passes it) decides:
     * [REPLACE] cancels it, [KEEP] drops the new work, [APPEND] runs the new work after it (and
     * fails it if that one does not succeed), [APPEND_OR_REPLACE] runs the new work after it
     * whatever it gave.
     */
    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: Int, work: OneTimeWork) {
        val entry = ScheduledWork(work, uniqueWorkName)
        synchronized(lock) {
            val existing = unfinished.filter { it.uniqueName == uniqueWorkName }
            if (existing.isNotEmpty()) {
                when (existingWorkPolicy) {
                    KEEP -> return
                    REPLACE -> existing.forEach(::cancel)
                    APPEND, APPEND_OR_REPLACE -> {
                        entry.prerequisite = existing.last()
                        entry.failWithPrerequisite = existingWorkPolicy == APPEND
                    }
                    else -> throw IllegalArgumentException("Unknown ExistingWorkPolicy $existingWorkPolicy")
                }
            }
            schedule(entry)
        }
    }

    /**
     * Enqueues periodic [work] under [uniqueWorkName]: it runs after its initial delay, then one
     * interval after each run, until it is cancelled. When unfinished work of that name exists,
     * [existingPeriodicWorkPolicy] (ExistingPeriodicWorkPolicy's ordinal + 1) decides: [REPLACE]
     * cancels it, [KEEP] drops the new work.
     */
    fun enqueueUniquePeriodicWork(uniqueWorkName: String, existingPeriodicWorkPolicy: Int, work: PeriodicWork) {
        // Held as the one-time work of its id, spec and tags; the spec's interval makes it repeat.
        val entry = ScheduledWork(OneTimeWork(work.id, work.workSpec, work.tags), uniqueWorkName)
        synchronized(lock) {
            val existing = unfinished.filter { it.uniqueName == uniqueWorkName }
            when (existingPeriodicWorkPolicy) {
                KEEP -> if (existing.isNotEmpty()) return
                REPLACE -> existing.forEach(::cancel)
                else -> throw IllegalArgumentException("Unknown ExistingPeriodicWorkPolicy $existingPeriodicWorkPolicy")
            }
            schedule(entry)
        }
    }

    fun cancelAllWork() {
        synchronized(lock) { unfinished.toList().forEach(::cancel) }
    }

    fun cancelAllWorkByTag(tag: String) {
        synchronized(lock) { unfinished.filter { tag in it.work.tags }.forEach(::cancel) }
    }

    private fun schedule(entry: ScheduledWork) {
        synchronized(lock) { unfinished += entry }
        startAfter(entry, entry.work.workSpec.initialDelay)
    }

    private fun startAfter(entry: ScheduledWork, delayMillis: Long) {
        if (delayMillis <= 0) {
            start(entry)
            return
        }
        val start = Runnable { start(entry) }
        synchronized(lock) {
            if (entry.cancelled) return
            entry.pendingStart = start
        }
        handler.postDelayed(start, delayMillis)
    }

    private fun start(entry: ScheduledWork) {
        synchronized(lock) {
            if (entry.cancelled) return
            entry.pendingStart = null
            entry.job = scope.launch { run(entry) }
        }
    }

    private suspend fun run(entry: ScheduledWork) {
        val prerequisite = entry.prerequisite
        if (prerequisite != null && entry.attempt == 0) {
            val before = prerequisite.outcome.await()
            // A cancelled prerequisite (outcome null) also fails this work, whereas WorkManager
            // cancels the work that depends on cancelled work.
            if (entry.failWithPrerequisite && before !is ListenableWorker.Result.Success) {
                finish(entry, ListenableWorker.Result.failure())
                return
            }
        }
        val result = try {
            val worker = createWorker(entry)
            synchronized(lock) {
                if (entry.cancelled) return
                entry.worker = worker
            }
            when (worker) {
                is CoroutineWorker -> worker.doWork()
                else -> throw IllegalStateException("${worker.javaClass.name} is not a CoroutineWorker")
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            Log.e(TAG, "Work ${entry.work.id} failed", error)
            ListenableWorker.Result.failure()
        }
        // WorkManager's default backoff is exponential from 30 s; this one is linear: 30 s, 60 s,
        // 90 s.
        if (result is ListenableWorker.Result.Retry) {
            // Backs off 30 s more for every further attempt.
            entry.attempt++
            startAfter(entry, RETRY_BACKOFF_MILLIS * entry.attempt)
            return
        }
        val interval = entry.work.workSpec.intervalDuration
        if (interval > 0) {
            entry.attempt = 0
            startAfter(entry, interval)
            return
        }
        finish(entry, result)
    }

    private fun createWorker(entry: ScheduledWork): ListenableWorker {
        val workerClass = Class.forName(entry.work.workSpec.workerClassName, true, WorkScheduler::class.java.classLoader)
        val params = WorkerParameters(entry.work.id, entry.work.tags, entry.attempt, entry.work.workSpec.input)
        return workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(applicationContext, params) as ListenableWorker
    }

    private fun cancel(entry: ScheduledWork) {
        val worker: ListenableWorker?
        synchronized(lock) {
            if (entry.cancelled) return
            entry.cancelled = true
            entry.pendingStart?.let(handler::removeCallbacks)
            entry.pendingStart = null
            entry.job?.cancel()
            worker = entry.worker
        }
        worker?.stop()
        finish(entry, null)
    }

    private fun finish(entry: ScheduledWork, result: ListenableWorker.Result?) {
        synchronized(lock) { unfinished.remove(entry) }
        entry.outcome.complete(result)
    }

    companion object {
        private const val TAG = "WorkScheduler"
        private const val RETRY_BACKOFF_MILLIS = 30_000L

        /** ExistingWorkPolicy, as ordinal + 1. */
        const val REPLACE = 1
        const val KEEP = 2
        const val APPEND = 3
        const val APPEND_OR_REPLACE = 4

        @Volatile
        private var instance: WorkScheduler? = null

        /** The process's scheduler; a new application context (a new test's application) gets a new one. */
        @JvmStatic
        fun getInstance(context: Context): WorkScheduler {
            val application = context.applicationContext ?: context
            instance?.takeIf { it.applicationContext === application }?.let { return it }
            synchronized(this) {
                val current = instance
                if (current != null && current.applicationContext === application) return current
                // WorkManager keeps one instance per process. Here the old scheduler's scope is
                // cancelled, so its running work stops and a delayed start it already posted
                // launches nothing.
                current?.scope?.cancel()
                return WorkScheduler(application).also { instance = it }
            }
        }
    }
}
