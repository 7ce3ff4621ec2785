package unnamed

import androidx.compose.runtime.MutableState
import java.time.Duration
import java.time.Instant

/**
 * The chart scrub's gesture (run by TimelineBuilder for each gesture): a finger down on the chart
 * picks, per line, the reading nearest its time (TimelineBuilder.groupByClosestTime), and moving
 * it (or another finger, when the first lifts) picks again; [state] holds the pick (time and hits, or null when nothing is near) and keeps
 * it after the finger lifts. [callback] runs whenever a new pick is made. [offset] is the plot's
 * left inset in pixels, [tolerance] how far from the finger's time a reading may be.
 */
class TimelineDragHandler(
    private val callback: Callback,
    private val scope: Pipeline,
    private val offset: Float,
    private val start: Instant,
    private val end: Instant,
    private val buckets: ArrayList<*>,
    private val tolerance: Duration,
    private val state: MutableState<Any?>,
) : suspend (EventScope) -> Unit {

    /** One gesture: the pointer is followed (QuoteSyncCoroutine) until every pointer is up. */
    override suspend fun invoke(events: EventScope) {
        // One follower per gesture; it ends when every pointer is up.
        QuoteSyncCoroutine(ScrubPointer { x -> select(x) }).sync(events)
    }

    private fun select(x: Float) {
        val picked = TimelineBuilder.groupByClosestTime(scope, offset, start, end, buckets, tolerance, x)
        // state is written only when the pick differs, so moving within reach of the same readings
        // causes no recomposition and no callback.
        if (picked != state.value) {
            state.value = picked
            // A pick turning null clears the state without running callback.
            if (picked != null) {
                callback.run()
            }
        }
    }
}
