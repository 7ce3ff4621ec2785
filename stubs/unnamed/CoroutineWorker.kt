// Stands in for WorkManager's CoroutineWorker: a worker whose work is a suspend function; WorkScheduler runs it on a background dispatcher.
package unnamed

import android.content.Context

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): ListenableWorker.Result
}
