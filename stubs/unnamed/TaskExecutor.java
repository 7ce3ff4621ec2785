// Stands in for androidx.arch.core's ArchTaskExecutor as SwitchExecutor reaches it: one instance whose delegate is the default delegate of the first-commit copy (RoomDatabaseHolder.store).
package unnamed;

public final class TaskExecutor {
    private static final TaskExecutor instance = new TaskExecutor();

    public final Store delegate = RoomDatabaseHolder.getInstance().store;

    public static TaskExecutor getInstance() {
        return instance;
    }
}
