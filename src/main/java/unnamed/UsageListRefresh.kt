package unnamed

import android.content.Context
import com.elraro.feature.tile.TileRefreshWorker
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** How long one account's read may take: the read work checks its page every 2 s, 15 times, after loading it. */
private const val READ_MILLIS_PER_ACCOUNT = 35_000L

/**
 * Pull to refresh of the main list: marks every connected account as being read, queues the
 * headless read of the connected accounts (the "tile_refresh" work, kept if one is already queued),
 * and clears each account's mark through [UsageSyncService.finishRefresh] once its snapshot has
 * been read again (or the read stopped on a signed-out page), or when the read has had its time.
 * Accounts already marked are left to the read that marked them.
 */
fun startUsageRefresh(scope: CoroutineScope, context: Context, repository: UsageSyncService, clock: Clock) {
    scope.launch {
        val started: Instant = clock.instant()
        val connected = repository.snapshotFlow.first()
            .filter { it.connection.connectionState == ConnectionState.CONNECTED }
            .map { it.connection.account }
            .toSet()
        val accounts = connected - repository.refreshingAccounts.value
        if (accounts.isEmpty()) return@launch
        repository.refreshingAccounts.update { it + accounts }
        val pending = accounts.toMutableSet()
        try {
            WorkScheduler.getInstance(context).enqueueUniqueWork(
                "tile_refresh",
                WorkScheduler.KEEP,
                OneTimeWorkBuilder(TileRefreshWorker::class.java).build(),
            )
            withTimeoutOrNull(READ_MILLIS_PER_ACCOUNT * accounts.size) {
                repository.snapshotFlow.first { snapshots ->
                    for (snapshot in snapshots) {
                        val account = snapshot.connection.account
                        if (account !in pending) continue
                        val readAgain = snapshot.fetchedAt?.isBefore(started) == false
                        val stopped = account !in repository.refreshingAccounts.value
                        if (readAgain || stopped) {
                            pending -= account
                            repository.finishRefresh(account, null)
                        }
                    }
                    pending.isEmpty()
                }
            }
        } finally {
            withContext(NonCancellable) {
                for (account in pending) repository.finishRefresh(account, null)
            }
        }
    }
}
