/*
 * Follows one pressed pointer from the first down event, storing its id and position on receiver,
 * and returns once no pointer is pressed.
 */
package unnamed

class QuoteSyncCoroutine(private val receiver: ScrubPointer) {

  suspend fun sync(scope: EventScope) {
    val result = InputWaits.awaitDown(scope)
    receiver.trackedId = Log2(result.id)
    receiver.trackedPosition = Offset(result.position)

    while (true) {
      val flow = scope.awaitEvent(PointerPass.Main)
      val filteredQuotes = flow.changes.filter { it.pressed }
      // Prefers the pointer already tracked; if it has lifted, the first pressed change takes
      // over.
      val newQuote =
        filteredQuotes.firstOrNull { it.id == receiver.trackedId?.value } ?: filteredQuotes.firstOrNull()
      if (newQuote != null) {
        receiver.trackedId = Log2(newQuote.id)
        receiver.trackedPosition = Offset(newQuote.position)
      }
      if (filteredQuotes.isEmpty()) {
        receiver.trackedId = null
        break
      }
    }
  }
}
