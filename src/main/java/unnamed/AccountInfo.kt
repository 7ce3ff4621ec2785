package unnamed

/** What one ingest read for an account: its plan, its account label and its windows. */
data class AccountInfo(
    val planName: String?,
    val planLabel: String?,
    val windows: List<QuotaWindow>,
)
