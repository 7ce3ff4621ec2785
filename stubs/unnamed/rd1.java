// Stands in for WorkManager's rescheduling runnable (Schedulers.registerRescheduling) under the code's name rd1: after a work run ends, each scheduler of the list gets the ended work's id to schedule again.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class rd1 implements Runnable {
    /** A scheduler that schedules work again once a run of it has ended. */
    public interface Rescheduler {
        void reschedule(b32 id, jn configuration, WorkDatabase workDatabase);
    }

    private final List schedulers;
    private final b32 id;
    private final jn configuration;
    private final WorkDatabase workDatabase;

    public rd1(List schedulers, b32 id, jn configuration, WorkDatabase workDatabase) {
        this.schedulers = schedulers;
        this.id = id;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public void run() {
        // WorkManager cancels id on each scheduler, then schedules pending work again.
        for (Object scheduler : schedulers) {
            ((Rescheduler) scheduler).reschedule(id, configuration, workDatabase);
        }
    }
}
