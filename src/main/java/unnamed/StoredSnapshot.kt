package unnamed

/** A row of provider_snapshots: one provider's snapshot as JSON. */
data class StoredSnapshot(
    @JvmField val provider: String,
    @JvmField val json: String,
    @JvmField val updatedAtMillis: Long,
)
