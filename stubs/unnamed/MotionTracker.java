// Stands in for Compose UI's VelocityTracker as ComposableLambda2 names it: the positions of the pointer changes added to it, newest last.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MotionTracker {
    /** Packed Offsets of the changes added, in order. */
    public final List<Long> positions = new ArrayList<>();

    public void add(long position) {
        positions.add(position);
    }
}
