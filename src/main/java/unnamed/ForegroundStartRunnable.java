/*
 * Runnable that moves work into the foreground when its result future does not already hold a
 * Failure. It looks up the work spec for workId and requires that the spec exists and is not
 * finished. It then stores the foreground info and starts a service with an intent built from the
 * spec and that info. The future is completed with null on success, or with any exception thrown
 * along the way.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public final class ForegroundStartRunnable implements Runnable {

    public final WorkForegroundUpdater processor;
    public final ResultFuture future;
    public final UUID workId;
    public final ForegroundInfo foregroundInfo;
    public final Context context;

    public ForegroundStartRunnable(WorkForegroundUpdater workForegroundUpdater, ResultFuture resultFuture, UUID uuid, ForegroundInfo foregroundInfo, Context context) {
        this.processor = workForegroundUpdater;
        this.future = resultFuture;
        this.workId = uuid;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            // When the future already holds a Failure, every start step is skipped, but execution
            // still reaches set(null).
            if (!(this.future.value instanceof Failure)) {
                String string = this.workId.toString();
                WorkSpecRecord workSpecRecord = this.processor.foregroundDao.getWorkSpec(string);
                // A missing spec or a finished state makes this throw; the catch below turns that
                // into the future's exception.
                if (workSpecRecord == null || DrawContextKt.isFinished(workSpecRecord.state)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // The foreground info is recorded under the spec's id string before the service
                // start is requested.
                this.processor.taskExecutor.insertForegroundInfo(string, this.foregroundInfo);
                Intent intent = ForegroundServiceIntents.createIntent(this.context, SignInWebViewKt.copyState(workSpecRecord), this.foregroundInfo);
                this.context.startService(intent);
            }
            this.future.set(null);
        } catch (Throwable th) {
            this.future.setException(th);
        }
    }
}
