package unnamed

class ResultWrapper(val receiver: UsageSyncService) : BaseRepository() {

  val refreshingAccountsFlow = receiver.refreshingAccountsFlow

  /** Returns whether ingesting the payload completed without throwing. */
  suspend fun ingest(account: Account, payloadJson: String): Boolean = kotlin.runCatching {
    receiver.ingestPayload(account, payloadJson)
  }.isSuccess

}
