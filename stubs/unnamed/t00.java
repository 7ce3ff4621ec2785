// Stands in for WorkManager's ExecutionListener (androidx.work.impl) under the code's name t00: d is onExecuted(id, needsReschedule), called when a work run ends.
package unnamed;

public interface t00 {
    void d(b32 id, boolean needsReschedule);
}
