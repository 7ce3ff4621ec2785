package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for navigation's NavigatorState, as NavHost's dispose path uses it: the back stack
 * entries whose enter or exit transition is still running.
 */
public final class NavigatorState {
    public final Set<Object> transitionsInProgress = new LinkedHashSet<>();

    /** The entry's transition has ended, so it is no longer in progress. */
    public void markTransitionComplete(Object entry) {
        transitionsInProgress.remove(entry);
    }
}
