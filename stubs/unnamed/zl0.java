// Stands in for Guava's ListenableFuture (as WorkManager uses it): a Future whose listeners (a = addListener) run on their executor once it is done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface zl0 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
