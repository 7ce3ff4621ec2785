// Stands in for the completion handler of WorkManager's JobListenableFuture (FutureAdapter): when the adapted Job completes, its future is completed to match.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FutureCompletionHandler implements Function1<Throwable, Unit> {
    public final FutureAdapter adapter;

    public FutureCompletionHandler(FutureAdapter adapter) {
        this.adapter = adapter;
    }

    /** A job that completed gives its future null; a cancelled one cancels it; a failed one fails it. */
    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            adapter.future.set(null);
        } else if (cause instanceof CancellationException) {
            adapter.future.cancel(true);
        } else {
            adapter.future.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
