// Stands in for androidx.arch.core's ArchTaskExecutor: one shared instance whose delegate holds the background (IO) executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    private static final TaskExecutor instance = new TaskExecutor();

    public final DefaultTaskExecutor delegate = new DefaultTaskExecutor();

    public static TaskExecutor getInstance() {
        return instance;
    }

    /** The default delegate: a small pool of daemon threads for background work. */
    public static final class DefaultTaskExecutor {
        public final Executor backgroundExecutor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "arch_disk_io");
            thread.setDaemon(true);
            return thread;
        });
    }
}
