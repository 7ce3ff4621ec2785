/*
 * Builds a suspend block that runs a SessionWork object, made from the callbacks, options, source,
 * destination, session state and a fresh holder, under the given context. If that block is
 * cancelled, it tells the session.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import unnamed.DragCancelled as CancelledEvent
import unnamed.DragHandler as Destination
import unnamed.DragNode as Session
import unnamed.Holder as ResultRef

internal fun sessionWork(
    session: Session,
    context: CoroutineContext,
    options: Options,
    source: Source,
    firstCallback: Callback,
    secondCallback: Callback,
    destination: Destination,
): suspend CoroutineScope.() -> Unit = {
    try {
        val state = session.state
        withContext(
            context,
            SessionWork(secondCallback, ResultRef(), state, options, destination, firstCallback, source),
        )
    } catch (e: CancellationException) {
        // The event is posted before the rethrow decision, so it goes out whether or not the
        // exception propagates. Nothing is posted when events is null.
        session.events?.post(CancelledEvent)
        // Swallowed while this scope is still active; rethrown once the scope itself is cancelled.
        if (!isActive) throw e
    }
}
