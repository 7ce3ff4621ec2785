package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Passes one event on to the settings screen: posted by the view model's event callback
 * (FocusRequestLambda kind 9), it emits the event on [Session.events].
 */
class SessionEventAction(
    private val session: Session,
    private val event: SessionEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until current collectors receive the event. With none collecting, the event is
     * lost.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        session.events.emit(event)
    }
}
