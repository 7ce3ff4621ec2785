// Stands in for WorkManager's WorkerParameters: what one run of a worker is given (the work's id, its tags, the attempt number).
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class WorkerParameters {
    public final UUID id;
    public final Set<String> tags;
    public final int runAttemptCount;
    /** The values the work was given (its work spec's input). */
    public final Data inputData;

    public WorkerParameters(UUID id, Set<String> tags, int runAttemptCount) {
        this(id, tags, runAttemptCount, Data.EMPTY);
    }

    public WorkerParameters(UUID id, Set<String> tags, int runAttemptCount, Data inputData) {
        this.id = id;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
        this.inputData = inputData;
    }
}
