// Stands in for WorkManager's ConstraintListener: one listener registered with a ConstraintTracker.
package unnamed;

public interface Registration {
    /** The tracked constraint changed to value. */
    void onConstraintChanged(Object value);
}
