package unnamed

import java.time.Instant

/**
 * One window's history, as the history section shows it (QuotaHistory.summarize): a point per
 * reading in the order read (null for a reading that had no percentage, which breaks the line),
 * how many readings there were, the most used percent among them (so "lowest N% left" is 100
 * minus it; null without any percentage) and the times the window was seen to reset.
 */
data class WindowSummary(
    @JvmField val points: List<HistoryPoint?>,
    @JvmField val count: Int,
    @JvmField val lowest: Double?,
    @JvmField val resets: ArrayList<Instant>,
)
