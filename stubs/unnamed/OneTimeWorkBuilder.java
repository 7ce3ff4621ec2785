// Stands in for WorkManager's OneTimeWorkRequest.Builder: one run of a worker class, with its work spec (constraints, initial delay) and tags.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class OneTimeWorkBuilder {
    private final UUID id = UUID.randomUUID();
    private final Set<String> tags = new LinkedHashSet<>();
    public final WorkSpecRecord workSpec;

    public OneTimeWorkBuilder(Class<? extends ListenableWorker> workerClass) {
        workSpec = new WorkSpecRecord(id.toString(), 0);
        workSpec.workerClassName = workerClass.getName();
        // The worker's class name is always one of its tags.
        tags.add(workerClass.getName());
    }

    public OneTimeWorkBuilder addTag(String tag) {
        tags.add(tag);
        return this;
    }

    public OneTimeWorkBuilder setInitialDelay(long duration, TimeUnit unit) {
        workSpec.initialDelay = unit.toMillis(duration);
        return this;
    }

    /** The values the worker is given (its getInputData()). */
    public OneTimeWorkBuilder setInputData(Data inputData) {
        workSpec.input = inputData;
        return this;
    }

    public OneTimeWork build() {
        // Builds reuse one id and spec; WorkManager's builder gives each build a fresh id.
        return new OneTimeWork(id, workSpec, new LinkedHashSet<>(tags));
    }
}
