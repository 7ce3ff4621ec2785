// Stands in for WorkManager's DAO that WorkForegroundUpdater takes from WorkDatabase (foregroundDao()); no members are called yet.
package unnamed;

public interface ForegroundDao {
}
