package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the collections of a flow: TileServiceStartLambda kind 1 bumps counter each time the
 * flow is collected. This program lacks its owner.
 */
public class Reader {
    public final AtomicInteger counter = new AtomicInteger();

    /** The value FloatRefreshCoroutine animates to its target. */
    public final Animatable animatable = new Animatable(0f);
}
