package unnamed

/** A window whose usage rose past its alert threshold. */
data class ThresholdCrossing(val limit: QuotaWindow, val threshold: Int)
