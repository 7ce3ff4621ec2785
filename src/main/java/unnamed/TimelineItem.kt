package unnamed

/** One line of a chart the scrub works on (TimelineBuilder): its points. */
interface TimelineItem {
    /**
     * The line's points, which groupByClosestTime searches when the scrub picks.
     */
    val bucket: Bucket
}
