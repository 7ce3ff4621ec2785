package unnamed

import kotlin.coroutines.Continuation

/**
 * The map step of the provider screen's snapshot flow (ProviderStateFlow): out of every stored
 * snapshot, the one of [account], or null while it has none.
 */
class ProviderSnapshotPicker(
    @JvmField val account: Account,
) : Function2<List<UsageSnapshot>, Continuation<UsageSnapshot?>, Any?> {
    override fun invoke(snapshots: List<UsageSnapshot>, completion: Continuation<UsageSnapshot?>): Any? =
        pick(snapshots, account)

    companion object {
        @JvmStatic
        fun pick(snapshots: List<UsageSnapshot>, account: Account): UsageSnapshot? =
            snapshots.firstOrNull { it.connection.account == account }
    }
}
