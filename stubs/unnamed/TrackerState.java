// Stands in for WorkManager's ConstraintTracker's state: the listeners under their lock, and what stops tracking once none is left.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class TrackerState {
    public final Object lock = new Object();
    public final Set<Registration> listeners = new LinkedHashSet<>();

    /** Called under lock when the last listener is removed (stopTracking). */
    public abstract void onEmpty();
}
