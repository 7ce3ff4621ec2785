/*
 * Acts as an execution listener. Each call to d queues a new rd1 on the executor, built from the
 * stored work specs, the reported spec, the processor and the database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkRunnableFactory implements ExecutionListener {
    public final Executor executor;
    public final jn processor;
    public final WorkDatabase workDatabase;
    public final List workSpecs;

    /**
     * neededReschedule is ignored, and when the rd1 runs depends entirely on the executor.
     */
    @Override
    public final void d(b32 spec, boolean neededReschedule) {
        this.executor.execute(new rd1(this.workSpecs, spec, this.processor, this.workDatabase));
    }

    public WorkRunnableFactory(Executor executor, List list, jn processor, WorkDatabase workDatabase) {
        this.executor = executor;
        this.workSpecs = list;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }
}
