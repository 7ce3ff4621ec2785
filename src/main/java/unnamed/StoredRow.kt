package unnamed

/** A row of usage_readings: one window's reading; an id of 0 lets the database choose one. */
data class StoredRow(
    @JvmField val id: Long,
    @JvmField val provider: String,
    @JvmField val windowId: String,
    @JvmField val label: String,
    @JvmField val windowType: String,
    @JvmField val usedPercent: Double?,
    @JvmField val resetsAtMillis: Long?,
    @JvmField val observedAtMillis: Long,
)
