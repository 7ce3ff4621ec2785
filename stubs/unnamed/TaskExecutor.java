// Stands in for androidx.arch.core's ArchTaskExecutor as SwitchExecutor reaches it: one instance whose delegate is the default delegate of the library copy RoomDatabaseHolder.store; as WorkForegroundUpdater reaches it, it also keeps the foreground info of running work by work id.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskExecutor {
    private static final TaskExecutor instance = new TaskExecutor();

    public final Store delegate = RoomDatabaseHolder.getInstance().store;

    /** The foreground info each running work was put in the foreground with, by work spec id. */
    public final Map<String, ForegroundInfo> foregroundInfo = new ConcurrentHashMap<>();

    public static TaskExecutor getInstance() {
        return instance;
    }

    /** Keeps the foreground info a work is started in the foreground with (WorkManager's Processor.startForeground). */
    public void insertForegroundInfo(String workSpecId, ForegroundInfo info) {
        foregroundInfo.put(workSpecId, info);
    }
}
