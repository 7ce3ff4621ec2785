// Stands in for WorkManager's WorkSpecDao, the DAO WorkForegroundUpdater is given; no members are called.
package unnamed;

public interface WorkSpecDao {
}
