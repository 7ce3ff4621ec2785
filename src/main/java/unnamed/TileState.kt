package unnamed

/** What the quick-settings tile shows: its label, its subtitle and whether it is active. */
data class TileState(
    @JvmField val label: String,
    @JvmField val subtitle: String,
    @JvmField val isActive: Boolean,
)
