/*
 * Holds what a foreground update needs: the task executor, the given WorkSpecDao and the
 * ForegroundDao taken from the given WorkDatabase.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;
    public final ForegroundDao foregroundDao;

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor, WorkSpecDao workSpecDao) {
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workSpecDao;
        // The DAO is fetched once at construction, so the instance stays tied to the database it
        // was built with.
        this.foregroundDao = workDatabase.foregroundDao();
    }
}
