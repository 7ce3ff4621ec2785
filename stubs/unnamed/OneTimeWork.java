// Stands in for WorkManager's OneTimeWorkRequest: a worker to run once, its id, work spec and tags.
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class OneTimeWork {
    public final UUID id;
    public final WorkSpecRecord workSpec;
    public final Set<String> tags;

    public OneTimeWork(UUID id, WorkSpecRecord workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public UUID getId() {
        return id;
    }
}
