package unnamed

import java.time.Instant

/** A point the chart scrub can pick (TimelineBuilder.groupByClosestTime): it has a time. */
interface TimelinePoint {
    /**
     * Compared with the finger's time; tolerance decides whether it is near enough.
     */
    val time: Instant
}
