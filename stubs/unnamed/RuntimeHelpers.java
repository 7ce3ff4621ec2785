// Stands in for Compose UI's VelocityTracker.addPointerInputChange under the code's grab-bag name RuntimeHelpers.trackChange.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** addPointerInputChange: the tracker takes the change's position. */
    public static void trackChange(MotionTracker tracker, PointerInputChange change) {
        tracker.add(change.position);
    }
}
