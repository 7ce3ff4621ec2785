package unnamed

import java.time.Instant

/** What the history section works out from a window's stored readings. */
object QuotaHistory {
    /**
     * The summary of one window's readings, oldest first. A reset is seen between two readings
     * when the earlier one's reset time has come by the later one (the reset is at that time), or
     * else when the used percent went down (the reset is at the later reading).
     */
    @JvmStatic
    fun summarize(readings: List<QuotaWindow>): WindowSummary {
        val points = readings.map { reading -> reading.usedPercent?.let { HistoryPoint(reading.observedAt, it) } }
        val lowest = readings.mapNotNull { it.usedPercent }.maxOrNull()
        val resets = ArrayList<Instant>()
        for (index in 1 until readings.size) {
            val previous = readings[index - 1]
            val current = readings[index]
            val due = previous.resetsAt
            val reset = when {
                due != null && due.isAfter(previous.observedAt) && !due.isAfter(current.observedAt) -> due
                previous.usedPercent != null && current.usedPercent != null &&
                    current.usedPercent < previous.usedPercent -> current.observedAt
                else -> null
            }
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
}
