package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/** What the history section works out from a window's stored readings. */
object QuotaHistory {
    /**
     * The summary of one window's readings, oldest first. A reset is seen between two readings
     * when the earlier one's reset time has come by the later one (the reset is at that time), or
     * else when the used percent went down (the reset is at the later reading).
     */
    @JvmStatic
    fun summarize(readings: List<QuotaWindow>): WindowSummary {
        // A reading with no used percent keeps its slot as a null point, so points stays
        // index-aligned with readings.
        val points = readings.map { reading -> reading.usedPercent?.let { HistoryPoint(reading.observedAt, it) } }
        val lowest = readings.mapNotNull { it.usedPercent }.maxOrNull()
        val resets = ArrayList<Instant>()
        // Starts at 1 because each reading is compared with the one before; fewer than two
        // readings give no resets.
        for (index in 1 until readings.size) {
            val previous = readings[index - 1]
            val current = readings[index]
            val due = previous.resetsAt
            val reset = when {
                // The due time must fall after the earlier reading and no later than the later
                // one: readings at 10:00 and 11:00 with resetsAt 10:30 give a reset at 10:30.
                due != null && due.isAfter(previous.observedAt) && !due.isAfter(current.observedAt) -> due
                // Used only when the due-time rule does not hold: 80% then 20% gives a reset at
                // the later reading's time.
                previous.usedPercent != null && current.usedPercent != null &&
                    current.usedPercent < previous.usedPercent -> current.observedAt
                else -> null
            }
            // Two pairs naming the same reset time add it only once.
            if (reset != null && reset !in resets) {
                resets.add(reset)
            }
        }
        return WindowSummary(points, readings.size, lowest, resets)
    }

    /**
     * Where a window's chart starts: at its earliest reading when that came after [since] (the
     * chosen range's start), so a short history fills the chart; at [since] otherwise, or when
     * there is no reading, or when the earliest reading is not before [now].
     */
    @JvmStatic
    fun rangeStart(since: Instant, earliest: Instant?, now: Instant): Instant =
        if (earliest != null && earliest.isAfter(since) && earliest.isBefore(now)) earliest else since

    /**
     * The summary of one window's readings in [group]: count, most used and resets as
     * [summarize] gives them, with the points gathered per hour or per day (in [zone]) into the
     * bucket's most used reading (at its last reading's time); readings one by one for READINGS.
     */
    @JvmStatic
    fun summarize(readings: List<QuotaWindow>, group: HistoryGroup, zone: ZoneId): WindowSummary {
        val summary = summarize(readings)
        val unit = when (group) {
            // READINGS returns the ungrouped summary unchanged.
            HistoryGroup.READINGS -> return summary
            HistoryGroup.HOURLY -> ChronoUnit.HOURS
            HistoryGroup.DAILY -> ChronoUnit.DAYS
        }
        // Readings come oldest first, so buckets keep time order and a bucket's last reading is
        // its latest. Example: HOURLY readings 10:05 at 40% and 10:50 at 35% give one point, 40%
        // at 10:50.
        val points = readings.groupBy { it.observedAt.atZone(zone).truncatedTo(unit) }.values.map { bucket ->
            bucket.mapNotNull { it.usedPercent }.maxOrNull()?.let { HistoryPoint(bucket.last().observedAt, it) }
        }
        return summary.copy(points = points)
    }

    /** The longest gap still drawn solid for a grouping: an hour, two hours, two days. */
    @JvmStatic
    fun gapMs(group: HistoryGroup): Long = when (group) {
        HistoryGroup.READINGS -> ProviderHistory.GAP_MS
        HistoryGroup.HOURLY -> 2L * 3_600_000L
        HistoryGroup.DAILY -> 2L * 86_400_000L
    }
}
