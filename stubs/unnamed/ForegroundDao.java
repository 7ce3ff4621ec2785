// Stands in for WorkManager's DAO that WorkForegroundUpdater takes from WorkDatabase (foregroundDao()): the work spec of an id, as ForegroundStartRunnable reads it.
package unnamed;

public interface ForegroundDao {
    /** The stored work spec with this id, or null when there is none. */
    WorkSpecRecord getWorkSpec(String id);
}
