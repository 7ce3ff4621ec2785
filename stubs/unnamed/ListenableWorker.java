// Stands in for WorkManager's ListenableWorker: a worker's context and run parameters, whether its work was stopped, and Result, what a run ends with (Result.Failure is FailureResult).
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.UUID;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.id;
    }

    public final Set<String> getTags() {
        return workerParams.tags;
    }

    /** The values the work was given. */
    public final Data getInputData() {
        return workerParams.inputData;
    }

    public final int getRunAttemptCount() {
        return workerParams.runAttemptCount;
    }

    /** True once the work was cancelled or replaced while this worker ran. */
    public final boolean isStopped() {
        return stopped;
    }

    /** Called once when the work is stopped; a worker may let go of what it holds. */
    public void onStopped() {
    }

    final void stop() {
        if (!stopped) {
            stopped = true;
            onStopped();
        }
    }

    /** How a run ended: success, failure (FailureResult) or retry (run again later). */
    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result failure() {
            return new FailureResult();
        }

        public static Result retry() {
            return new Retry();
        }

        public static final class Success extends Result {
            public final Data outputData;

            public Success(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public boolean equals(Object other) {
                return other != null && other.getClass() == Success.class && outputData.equals(((Success) other).outputData);
            }

            @Override
            public int hashCode() {
                return Success.class.getName().hashCode() * 31 + outputData.hashCode();
            }

            @Override
            public String toString() {
                return "Success {mOutputData=" + outputData + "}";
            }
        }

        public static final class Retry extends Result {
            @Override
            public boolean equals(Object other) {
                return other != null && other.getClass() == Retry.class;
            }

            @Override
            public int hashCode() {
                return Retry.class.getName().hashCode();
            }

            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
