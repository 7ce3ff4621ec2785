// Stands in for the grab-bag helpers the copies call as RuntimeHelpers: the Compose runtime's unsupported() (throwUnsupported) and Compose UI's VelocityTracker.addPointerInputChange (trackChange).
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Throws UnsupportedOperationException. */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** addPointerInputChange: the tracker takes the change's position. */
    public static void trackChange(MotionTracker tracker, PointerInputChange change) {
        // Only the position is passed; Compose's tracker also takes the change's uptime.
        tracker.add(change.position);
    }
}
