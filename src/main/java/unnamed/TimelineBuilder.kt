/*
 * Attaches a drag handler to a timeline and, through groupByClosestTime, maps a pointer position
 * to a time and to the nearest point in each bucket. invoke collects one bucket per item in item
 * order, so bucket indices in the result match item indices.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import java.util.ArrayList

class TimelineBuilder(
    val items: List<TimelineItem>,
    val callback: Callback,
    val start: Instant,
    val end: Instant,
    val window: Duration,
    val state: MutableValue
) : suspend (Pipeline) -> Unit {

    override suspend fun invoke(input: Pipeline) {
        // Cell width is 34 times density, so density 2 gives 68 pixels.
        val cellWidth = input.density() * 34f
        val buckets = items.mapTo(ArrayList(items.size)) { it.bucket }

        GestureSupport.handleGestures(
            input,
            TimelineDragHandler(callback, input, cellWidth, start, end, buckets, window, state)
        )
    }

    companion object {
        fun groupByClosestTime(
            scope: Pipeline,
            offset: Float,
            start: Instant,
            end: Instant,
            buckets: ArrayList<*>,
            tolerance: Duration,
            position: Float
        ): Pair<Instant, List<Pair<Int, TimelinePoint>>>? {
            // Usable width is the high 32 bits of size minus offset and a margin of 6 times
            // density. For example, width 1000, offset 100 and density 2 give 888, and position
            // 544 then maps to fraction 0.5, halfway between start and end.
            val available = (scope.size shr 32).toInt() - offset - scope.density() * 6.0f
            if (available <= 0.0f) {
                return null
            }
            val fraction = ((position - offset) / available).coerceIn(0.0f, 1.0f)
            // Time under the pointer, interpolated between start and end.
            val target = Instant.ofEpochMilli(
                start.toEpochMilli() + (fraction * (end.toEpochMilli() - start.toEpochMilli())).toLong()
            )
            // For each bucket, the point closest to the target time, if it lies within the tolerance.
            val matches = buckets.mapIndexedNotNull { index, bucket ->
                (bucket as Bucket).points.asIterable()
                    .minByOrNull { Math.abs(Duration.between(target, it.time).toMillis()) }
                    ?.takeIf { Math.abs(Duration.between(target, it.time).toMillis()) <= tolerance.toMillis() }
                    ?.let { Pair(index, it) }
            }
            // Returns null when no bucket has a point within tolerance. Otherwise the latest
            // matched time is paired with all matches.
            if (!matches.isEmpty()) {
                val latest = matches.maxOf { it.second.time }
                return Pair(latest, matches)
            }
            return null
        }
    }
}
