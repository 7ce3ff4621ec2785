package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Pull to refresh of the main list: marks every connected account as being read. The app's hidden
 * readers ([renderWebViews], in MainContent) load each marked account's page and clear its mark
 * through [UsageSyncService.finishRefresh] when the read ends. Accounts already marked are left to
 * the read that marked them.
 */
fun startUsageRefresh(scope: CoroutineScope, repository: UsageSyncService) {
    scope.launch {
        // first() takes only the current list, so accounts connected later wait for the next
        // refresh.
        val connected = repository.snapshotFlow.first()
            .filter { it.connection.connectionState == ConnectionState.CONNECTED }
            .map { it.connection.account }
        // update retries on a concurrent change, so marks set meanwhile by other reads are kept.
        repository.refreshingAccounts.update { it + connected }
    }
}
