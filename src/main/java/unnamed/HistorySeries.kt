package unnamed

/**
 * One line of the history chart (what PathFactory.createChart is given per window): its label,
 * the longest gap in milliseconds between two readings that are still joined by a solid line, and
 * the window's summary.
 */
data class HistorySeries(
    @JvmField val label: String,
    @JvmField val gapMs: Long,
    @JvmField val summary: WindowSummary,
)
