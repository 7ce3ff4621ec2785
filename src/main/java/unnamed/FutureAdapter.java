/*
 * Presents a coroutine Job as a zl0 future. Every call is forwarded to a yg1 created in the
 * constructor, which also registers a FutureCompletionHandler wrapping this adapter on the Job's
 * completion.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlinx.coroutines.Job;

public final class FutureAdapter implements zl0 {
    public final yg1 future;

    public FutureAdapter(Job job) {
        yg1 resultFuture = new yg1();
        this.future = resultFuture;
        job.invokeOnCompletion(new FutureCompletionHandler(this));
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        this.future.a(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        return this.future.cancel(mayInterrupt);
    }

    @Override
    public final boolean isCancelled() {
        // This reads the future's d field directly and reports cancelled only when that field
        // holds a Cancellation.
        return this.future.d instanceof Cancellation;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.get(timeout, timeUnit);
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.future.get();
    }
}
