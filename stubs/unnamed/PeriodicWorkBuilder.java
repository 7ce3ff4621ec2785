// Stands in for WorkManager's PeriodicWorkRequest.Builder: runs of a worker class every interval, with its work spec (interval, initial delay) and tags.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkBuilder {
    private final UUID id = UUID.randomUUID();
    private final Set<String> tags = new LinkedHashSet<>();
    public final WorkSpecRecord workSpec;

    public PeriodicWorkBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        workSpec = new WorkSpecRecord(id.toString(), 0);
        workSpec.workerClassName = workerClass.getName();
        // The interval is kept as given; WorkManager raises intervals under 15 minutes.
        workSpec.intervalDuration = unit.toMillis(repeatInterval);
        // The worker's class name is always one of its tags.
        tags.add(workerClass.getName());
    }

    public PeriodicWorkBuilder setInitialDelay(long duration, TimeUnit unit) {
        workSpec.initialDelay = unit.toMillis(duration);
        return this;
    }

    public PeriodicWork build() {
        return new PeriodicWork(id, workSpec, new LinkedHashSet<>(tags));
    }
}
