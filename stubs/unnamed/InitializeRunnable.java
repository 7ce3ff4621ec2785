// Stands in for emoji2's background load step that BackgroundInitializer queues: no emoji font is served here, so the load ends at once and the one-thread executor is shut down.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class InitializeRunnable implements Runnable {
    public final BackgroundInitializer loader;
    public final Offset callback;
    public final ThreadPoolExecutor executor;
    public final byte kind;

    public InitializeRunnable(BackgroundInitializer loader, Offset callback, ThreadPoolExecutor executor, byte kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The callback is never told here, unlike emoji2, which reports the load or its failure.
        executor.shutdown();
    }
}
