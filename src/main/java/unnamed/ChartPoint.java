/*
 * Holds one timed sample of a chart line; getTime lets the scrub search points through
 * TimelinePoint, and equals and hashCode use time and value together.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

/** A point of the usage chart (ChartDrawer): its time and the percent used then. */
public final class ChartPoint implements TimelinePoint {
    public final Instant time;
    /**
     * ChartLambda shows 100 minus this: 37.4 used gives Math.round(62.6), so 63% left.
     */
    public final double value;

    public ChartPoint(Instant time, double value) {
        this.time = time;
        this.value = value;
    }

    @Override
    public Instant getTime() {
        return time;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChartPoint && time.equals(((ChartPoint) other).time) && value == ((ChartPoint) other).value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(time, value);
    }

    @Override
    public String toString() {
        return "ChartPoint(time=" + time + ", value=" + value + ")";
    }
}
