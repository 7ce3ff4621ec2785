// Stands in for WorkManager's CancelWorkRunnable: run on the scheduler's task executor, it cancels all unfinished work, or the work carrying a tag.
package unnamed;

public final class CancelScheduledWork implements Runnable {
    public final WorkScheduler scheduler;
    /** Null cancels everything. */
    public final String tag;

    public CancelScheduledWork(WorkScheduler scheduler) {
        this(scheduler, null);
    }

    public CancelScheduledWork(WorkScheduler scheduler, String tag) {
        this.scheduler = scheduler;
        this.tag = tag;
    }

    @Override
    public void run() {
        if (tag == null) {
            scheduler.cancelAllWork();
        } else {
            scheduler.cancelAllWorkByTag(tag);
        }
    }
}
