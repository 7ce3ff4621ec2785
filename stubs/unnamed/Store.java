// Stands in for androidx.arch.core's DefaultTaskExecutor (the default delegate of ArchTaskExecutor, RoomDatabaseHolder in the code): a small pool of daemon threads for background work.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Store {
    public final Executor backgroundExecutor = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "arch_disk_io");
        thread.setDaemon(true);
        return thread;
    });
}
