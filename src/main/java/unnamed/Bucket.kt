package unnamed

/** The points of one chart line that the chart scrub searches (TimelineBuilder). */
interface Bucket {
    /**
     * The line's points, each giving its time through TimelinePoint.
     */
    val points: List<TimelinePoint>
}
