package unnamed

import java.time.Instant

/** One provider account's connection and plan, as the last read left it. */
data class AccountUsage(
    @JvmField val account: Account,
    @JvmField val connectionState: ConnectionState,
    @JvmField val supportLevel: SupportLevel,
    @JvmField val freshness: DataFreshness,
    @JvmField val actualPlan: String? = null,
    @JvmField val selectedPlan: String? = null,
    @JvmField val message: String,
    @JvmField val lastRefreshedAt: Instant? = null,
) {
    /** [account] under the name TaggedFunction's list key reads (device.type). */
    @JvmField
    val type: Account = account
}
