// Stands in for WorkManager's PeriodicWorkRequest: a worker to run every interval (its work spec's intervalDuration), its id, work spec and tags.
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class PeriodicWork {
    public final UUID id;
    public final WorkSpecRecord workSpec;
    public final Set<String> tags;

    public PeriodicWork(UUID id, WorkSpecRecord workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
