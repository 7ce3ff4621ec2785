package unnamed

/** One quota window of a snapshot with the percent it has left (100 minus used), as the tile ranks them. */
data class ScoredReading(
    @JvmField val snapshot: UsageSnapshot,
    @JvmField val usageWindow: QuotaWindow,
    @JvmField val remainingPercent: Double,
)
