// Stands in for WorkManager's ExecutionListener (androidx.work.impl): d is onExecuted(id, needsReschedule), called when a work run ends.
package unnamed;

public interface ExecutionListener {
    void d(b32 id, boolean needsReschedule);
}
