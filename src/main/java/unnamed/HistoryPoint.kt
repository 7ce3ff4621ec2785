package unnamed

import java.time.Instant

/** One reading of a window's history: when it was observed and the percent used then. */
data class HistoryPoint(
    @JvmField val time: Instant,
    @JvmField val value: Double,
)
