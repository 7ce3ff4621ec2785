// Stands in for Compose foundation's OverscrollEffect, in the shape the no-op effect (StateHelper) implements.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.coroutines.Continuation;

public interface OverscrollEffect {
    /** applyToScroll: runs the scroll step for delta (a packed Offset) from source; returns what was consumed. */
    long getDelay(long delta, int source, ReadingTicket performScroll);

    /** applyToFling: runs the fling for velocity (a packed Velocity); completes with Unit. */
    Object awaitValue(long velocity, LatencyEstimator performFling, Continuation continuation);

    /** isInProgress. */
    boolean isApply();

    /** effectModifier. */
    Modifier getArrangement();
}
