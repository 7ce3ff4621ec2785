package unnamed

import java.time.Instant

/**
 * What the main screen's accounts list shows (LoadUsagesFunction builds it from the stored
 * snapshots, the accounts being read, whether the store is seeded, the clock tick and the
 * settings): one of [NoUsageState] (loading), [NoRecentUsageState] (no account connected),
 * [UsageErrorState] and [UsageLoadedState] (the list).
 */
sealed interface AccountState

/** Nothing to show yet: no snapshot stored, or the first read is still running (the loading state). */
object NoUsageState : AccountState

/** No account is connected (the empty state: "Connect an account"). */
object NoRecentUsageState : AccountState

/** Every connected account's last read failed and nothing is being read: [message] says why. */
class UsageErrorState(
    @JvmField val message: String,
    @JvmField val refreshing: Boolean,
) : AccountState {
    /**
     * Equality is by value, so a rebuilt state with unchanged fields equals the old one.
     */
    override fun equals(other: Any?): Boolean =
        other is UsageErrorState && other.message == message && other.refreshing == refreshing

    /**
     * Built from the same two fields as equals. For example, equal message and refreshing give
     * equal hashes.
     */
    override fun hashCode(): Int = message.hashCode() * 31 + refreshing.hashCode()

    override fun toString(): String = "UsageErrorState(message=$message, refreshing=$refreshing)"
}

/**
 * The accounts list (the ready state): every account's snapshot in list order, the newest read
 * time, whether the numbers may be out of date ([degraded]: a failed read, or the newest read older
 * than UsageListViewModel.staleAfter), whether a read is running ([refreshing], the accounts in
 * [refreshingAccounts]), the clock tick and the alert line's thresholds (null: alerts off).
 */
class UsageLoadedState(
    @JvmField val snapshots: List<UsageSnapshot>,
    @JvmField val latestUpdate: Instant?,
    @JvmField val degraded: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val refreshingAccounts: Set<Account>,
    @JvmField val now: Instant,
    @JvmField val limits: AlertLimits?,
) : AccountState {
    /**
     * now takes part in equality, so every clock tick yields a state that is not equal to the last
     * one.
     */
    override fun equals(other: Any?): Boolean =
        other is UsageLoadedState && other.snapshots == snapshots && other.latestUpdate == latestUpdate &&
            other.degraded == degraded && other.refreshing == refreshing &&
            other.refreshingAccounts == refreshingAccounts && other.now == now && other.limits == limits

    /**
     * Hashes the same seven fields as equals. A new field must be added to equals, hashCode and
     * toString together.
     */
    override fun hashCode(): Int =
        listOf(snapshots, latestUpdate, degraded, refreshing, refreshingAccounts, now, limits).hashCode()

    override fun toString(): String =
        "UsageLoadedState(snapshots=$snapshots, latestUpdate=$latestUpdate, degraded=$degraded, " +
            "refreshing=$refreshing, refreshingAccounts=$refreshingAccounts, now=$now, limits=$limits)"
}
