package unnamed

import android.content.Context
import com.elraro.feature.websession.ResetReadWorker
import java.time.Instant
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Reads accounts' usage pages headless, one page at a time, into [repository]: the reader of the
 * background work (the tile's "tile_refresh", ResetReadWorker's reads after a reset and its
 * scheduled auto refresh).
 */
class ResponseReader(private val context: Context, private val repository: UsageSyncService) {
    private val receiver = ResultWrapper(repository)

    /** Reads [account]'s page (collectInSession); returns monitorSignOut's outcome. */
    suspend fun read(account: Account): Any? =
        coroutineScope(collectInSession(context, SessionRequest(account), UsageTarget(receiver, account)))

    /** Reads [account]'s page after one of its limits reset (resetInSession). */
    suspend fun readAfterReset(worker: ResetReadWorker, account: Account): Any? =
        coroutineScope(resetInSession(worker, SessionRequest(account), UsageTarget(receiver, account)))

    /** Reads every connected account in turn. */
    suspend fun readConnected() {
        // Accounts are read one after another; each read finishes before the next page opens.
        for (account in connectedAccounts()) {
            read(account)
        }
    }

    /**
     * Schedules a read after each coming reset of [account]'s limits (every connected account's when
     * null), as the snapshots now stand (RefreshScheduler).
     */
    suspend fun scheduleResetReads(account: Account?) {
        // One instant for every snapshot, so all delays are measured from the same now.
        val now = Instant.now()
        // first() takes the snapshots as they stand and stops collecting; later changes are not
        // followed.
        for (snapshot in repository.snapshotFlow.first()) {
            // A disabled snapshot is skipped even when its account was asked for.
            if (snapshot.isEnabled() && (account == null || snapshot.connection.account == account)) {
                RefreshScheduler.scheduleRefresh(context, snapshot, now)
            }
        }
    }

    /**
     * Taken once, so an account connected during the reads waits for the next call.
     */
    private suspend fun connectedAccounts(): List<Account> =
        repository.snapshotFlow.first().filter { it.isEnabled() }.map { it.connection.account }
}
