package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException

class ResultWrapper(val receiver: UsageSyncService) : ViewModel() {

  val refreshingAccountsFlow = receiver.refreshingAccountsFlow

  /** Returns whether ingesting the payload completed without throwing; a cancellation is rethrown. */
  suspend fun ingest(account: Account, payloadJson: String): Boolean = kotlin.runCatching {
    receiver.ingestPayload(account, payloadJson)
  }.onFailure { if (it is CancellationException) throw it }.isSuccess

  /**
   * Ends a read of [account] with monitorSignOut's outcome: [SignedOut] marks the account expired;
   * every outcome clears its refreshing mark.
   */
  suspend fun finish(account: Account, outcome: Any?) {
    receiver.finishRefresh(account, if (outcome === SignedOut) RefreshError.SessionExpired else null)
  }

}
