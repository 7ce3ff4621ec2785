package unnamed;

import java.time.Instant;

/**
 * The frame of a usage chart (AccountsContentLambda kind 2's first value): where its time axis
 * starts, its height in dp, and the key its reveal restarts on (the history range).
 */
public final class UsageSeries {
    public final Instant start;
    public final float height;
    /**
     * A different key, such as another history range, restarts the reveal.
     */
    public final Object key;

    public UsageSeries(Instant start, float height, Object key) {
        this.start = start;
        this.height = height;
        this.key = key;
    }
}
