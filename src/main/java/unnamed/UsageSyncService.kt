/*
 * Keeps one stored JSON snapshot per account plus a table of per-window usage readings, and
 * exposes them as flows and history queries. Payloads from the provider page enter through
 * ingestPayload, which validates everything before it writes anything, then stores the new
 * snapshot, appends readings, prunes old ones and notifies the publisher. Accounts without a
 * stored row are seeded as disconnected by refreshAccounts, resetAll and removeAccount.
 * finishRefresh records failures and clears the refreshing set. Backup and restore reuse the same
 * snapshot and reading paths.
 */
package unnamed

import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.format.DateTimeParseException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json

class UsageSyncService(
    private val snapshotDao: ProviderSnapshotDao,
    private val rowDao: UsageReadingDao,
    private val json: Json,
    private val clock: Clock,
    private val updatePublisher: UsageNotifier,
) {
    /**
     * Holds the accounts currently marked as refreshing; finishRefresh removes an account, and any
     * additions go through this public mutable flow.
     */
    val refreshingAccounts = MutableStateFlow<Set<Account>>(emptySet())
    val refreshingAccountsFlow = refreshingAccounts.asStateFlow()
    /**
     * Becomes true once refreshAccounts has seeded the missing snapshots, and is never reset here.
     */
    private val loaded = MutableStateFlow(false)
    val loadedFlow = loaded.asStateFlow()
    /**
     * Rows that fail to decode are dropped, and an emission happens only when the decoded list
     * differs from the previous one.
     */
    val snapshotFlow =
        snapshotDao.observeSnapshots().map { rows -> rows.mapNotNull(::decodeSnapshot) }.distinctUntilChanged()

    /**
     * Seeds a disconnected snapshot only where no row exists, so existing data is kept and
     * repeated calls change nothing.
     */
    suspend fun refreshAccounts() {
        for (account in Account.entries) {
            // This checks the raw row, so a stored row that cannot be decoded counts as present
            // and is not replaced.
            if (snapshotDao.fetchSnapshot(account.name) == null) {
                persistSnapshot(
                    UsageSnapshot(connection = disconnectedUsage(account)),
                )
            }
        }
        loaded.value = true
    }

    // Drops all stored snapshots and rows, then marks every account as disconnected.
    suspend fun resetAll() {
        snapshotDao.deleteAll()
        rowDao.deleteAll()
        // Reseeds every account so that each has a snapshot row again after the wipe.
        for (account in Account.entries) {
            persistSnapshot(
                UsageSnapshot(connection = disconnectedUsage(account)),
            )
        }
    }

    /**
     * Overwrites the snapshot, dropping its quota windows and failure, then deletes that account's
     * reading history.
     */
    suspend fun removeAccount(account: Account) {
        persistSnapshot(
            UsageSnapshot(connection = disconnectedUsage(account)),
        )
        rowDao.deleteRowsForAccount(account.name)
    }

    // Records the refresh error on the stored snapshot, if any, and clears the refreshing mark.
    suspend fun finishRefresh(account: Account, error: RefreshError?) {
        if (error != null) {
            val snapshot = snapshotDao.fetchSnapshot(account.name)?.let(::decodeSnapshot)
            if (snapshot != null) {
                val usage = snapshot.connection
                persistSnapshot(
                    snapshot.copy(
                        connection = usage.copy(
                            connectionState = if (error == RefreshError.SessionExpired) {
                                ConnectionState.EXPIRED
                            } else {
                                usage.connectionState
                            },
                        ),
                        lastFailure = error,
                    ),
                )
            }
        }
        // The refreshing mark is cleared even when there is no error or no decodable snapshot.
        refreshingAccounts.update { it - account }
    }

    suspend fun ingestPayload(
        account: Account,
        payload: String,
    ) {
        // A single instant is used for every window's observedAt, for lastRefreshedAt and for
        // fetchedAt, so they match exactly.
        val now = clock.instant()
        // The size limit is checked before parsing and counts UTF-16 chars, not bytes.
        require(payload.length <= 8192) { "payload is too large" }
        val dto = json.decodeFromString(PayloadDto.serializer(), payload)
        require(dto.schemaVersion == 1) { "Unsupported schemaVersion: ${dto.schemaVersion}" }
        require(dto.windows.isNotEmpty()) { "windows must not be empty" }
        require(dto.windows.size <= 8) { "too many windows" }
        // A missing planName is allowed, but a present one must be non-blank and 1 to 64 chars.
        require(dto.planName == null || (dto.planName.isNotBlank() && dto.planName.length <= 64)) {
            "planName must be 1 to 64 characters"
        }
        // Collapsing the ids into a set exposes duplicates: with ids a, b and a, the set size is 2
        // against 3 windows, so the call fails.
        require(dto.windows.map { it.windowId }.toSet().size == dto.windows.size) {
            "windowId values must be unique"
        }

        // An unusable label is not rejected: a blank, over-254-char or control-character label
        // just becomes null.
        val trimmedPlan = dto.accountLabel?.trim()
        val plan = trimmedPlan?.takeIf { value ->
            value.length <= 254 && ACCOUNT_PLAN_REGEX.matches(value)
        }

        // Each check throws inside the map, so one bad window aborts the whole ingest before
        // anything is stored.
        val windows = dto.windows.map { window ->
            require(window.windowId.isNotBlank()) { "windowId must not be blank" }
            require(window.label.isNotBlank()) { "label must not be blank" }
            require(window.windowId.length <= 64) { "windowId is too long" }
            require(window.label.length <= 64) { "label is too long" }
            val close = window.percent.isFinite() && window.percent >= 0.0 && window.percent <= 100.0
            require(close) { "percent must be finite and between 0 and 100" }
            // Stored values always mean used percent. For example, REMAINING 30 becomes 70
            // consumed.
            val consumed = when (window.percentMeaning) {
                ValueMode.USED -> window.percent
                ValueMode.REMAINING -> 100.0 - window.percent
            }
            val resetsAt = window.resetsAt?.let { raw ->
                try {
                    Instant.parse(raw)
                } catch (error: DateTimeParseException) {
                    // The parse failure is rethrown as IllegalArgumentException, so every
                    // validation failure has the same exception type as require.
                    throw IllegalArgumentException("resetsAt must be an RFC3339 instant", error)
                }
            }
            QuotaWindow(account, window.windowId, window.label, window.windowType, consumed, resetsAt, now)
        }
        val accountInfo = AccountInfo(
            planName = dto.planName,
            planLabel = plan,
            windows = windows,
        )

        // The previous snapshot is read before it is overwritten, so it can supply the plan
        // fallback and be handed to the notifier.
        val previous = snapshotDao.fetchSnapshot(account.name)?.let(::decodeSnapshot)
        val updated = AccountUsage(
            account = account,
            connectionState = ConnectionState.CONNECTED,
            supportLevel = SupportLevel.PARTIAL_SUPPORT,
            freshness = DataFreshness(
                hasResetTimes = accountInfo.windows.any { it.resetsAt != null },
                hasPlanName = accountInfo.planName != null,
            ),
            actualPlan = accountInfo.planLabel ?: previous?.connection?.actualPlan,
            selectedPlan = accountInfo.planName,
            message = "Usage is read on-device from the provider's signed-in usage page.",
            lastRefreshedAt = now,
        )
        val snapshot = UsageSnapshot(connection = updated, quotaWindows = accountInfo.windows, fetchedAt = now)
        // The snapshot is written first, then the readings are inserted, which also prunes old
        // rows.
        persistSnapshot(snapshot)
        saveSnapshots(accountInfo.windows)
        suspendCoroutineUninterceptedOrReturn { frame -> updatePublisher.notifyUsage(previous, snapshot, frame) }
    }

    /** [account]'s readings observed since [since], oldest first (the provider screen's history). */
    suspend fun readingsSince(account: Account, since: Instant): List<QuotaWindow> =
        rowDao.readingsSince(account.name, since.toEpochMilli()).mapNotNull(::toProviderRow).sortedBy { it.observedAt }

    /** Every account's readings observed since [since], oldest first (the history screen). */
    suspend fun readingsSince(since: Instant): List<QuotaWindow> =
        rowDao.readingsSince(since.toEpochMilli()).mapNotNull(::toProviderRow).sortedBy { it.observedAt }

    /** Everything stored, for a backup: every account's snapshot and all readings, oldest first. */
    suspend fun backupContents(): Pair<List<UsageSnapshot>, List<QuotaWindow>> =
        snapshotFlow.first() to readingsSince(Instant.EPOCH)

    /**
     * Restores a backup: each account in [snapshots] gets that snapshot, and the stored readings
     * are replaced by [readings] (readings past the retention are pruned as on every ingest).
     */
    suspend fun restoreBackup(snapshots: List<UsageSnapshot>, readings: List<QuotaWindow>) {
        for (snapshot in snapshots) persistSnapshot(snapshot)
        rowDao.deleteAll()
        // An empty list skips both the insert and the retention pruning, leaving the reading table
        // empty.
        if (readings.isNotEmpty()) saveSnapshots(readings)
    }

    /**
     * Any decode failure yields null, so callers treat a corrupt row as if there were no snapshot.
     */
    private fun decodeSnapshot(row: StoredSnapshot): UsageSnapshot? =
        runCatching { json.decodeFromString(UsageSnapshot.serializer(), row.json) }.getOrNull()

    /**
     * The row is keyed by the account name, and updatedAtMillis is the time of writing rather than
     * the snapshot's fetchedAt.
     */
    private suspend fun persistSnapshot(snapshot: UsageSnapshot) {
        snapshotDao.upsertSnapshot(
            StoredSnapshot(
                provider = snapshot.connection.account.name,
                json = json.encodeToString(UsageSnapshot.serializer(), snapshot),
                updatedAtMillis = clock.millis(),
            ),
        )
    }

    /**
     * Each window becomes one row, and the enum window type is stored by its name.
     */
    private suspend fun saveSnapshots(snapshots: List<QuotaWindow>) {
        rowDao.insertRows(
            snapshots.map { snapshot ->
                StoredRow(
                    id = 0L,
                    provider = snapshot.provider.name,
                    windowId = snapshot.windowId,
                    label = snapshot.label,
                    windowType = snapshot.windowType.name,
                    usedPercent = snapshot.usedPercent,
                    resetsAtMillis = snapshot.resetsAt?.toEpochMilli(),
                    observedAtMillis = snapshot.observedAt.toEpochMilli(),
                )
            },
        )
        // Pruning is measured from the current clock and not from the readings. For example, at
        // day 40 rows observed before day 5 are deleted.
        rowDao.deleteRowsBefore((clock.instant() - RETENTION).toEpochMilli())
    }

    /**
     * This shared disconnected state is used for seeding, reset and removal.
     */
    private fun disconnectedUsage(account: Account) =
        AccountUsage(
            account = account,
            connectionState = ConnectionState.DISCONNECTED,
            supportLevel = SupportLevel.PARTIAL_SUPPORT,
            freshness = DataFreshness.NONE,
            message = "Usage is read from the provider page in a private on-device web session.",
        )

    companion object {
        // Sets how far back readings are kept; pruning runs after each insert of readings.
        private val RETENTION = Duration.ofDays(35)

        /** An account label keeps to printable characters. */
        private val ACCOUNT_PLAN_REGEX = Regex("[^\\p{Cntrl}]+")

        fun toProviderRow(row: StoredRow): QuotaWindow? {
            // A row whose account or window type no longer matches an enum entry becomes null, and
            // readingsSince drops it.
            val account = Account.entries.firstOrNull { it.name == row.provider } ?: return null
            val kind = runCatching { WindowKind.valueOf(row.windowType) }.getOrNull() ?: return null
            return QuotaWindow(
                account,
                row.windowId,
                row.label,
                kind,
                row.usedPercent,
                row.resetsAtMillis?.let { Instant.ofEpochMilli(it) },
                Instant.ofEpochMilli(row.observedAtMillis),
            )
        }
    }
}
