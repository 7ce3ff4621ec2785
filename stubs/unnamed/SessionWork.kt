// Stands in for Compose foundation's drag gesture detector as DragGestureNode's pointer-input block runs it (SessionWork), with its orientation lock (Options), touch-slop choice (Source) and delta handler (DragHandler).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** The axis a drag is locked to. */
enum class Options { Vertical, Horizontal }

/** Whether a drag waits for the touch slop before it starts. */
fun interface Source {
    fun shouldAwaitTouchSlop(): Boolean
}

/** Takes each drag delta, a packed Offset. */
fun interface DragHandler {
    fun onDrag(delta: Long)
}

/**
 * The detector of a DragNode, with its end and cancel callbacks, the over-slop holder, the node's
 * state, orientation, delta handler and slop choice. The host hands no pointer events to a
 * DragNode (pointerInput blocks run through PointerInputSession), so the detector sees no drag
 * and waits until the node's input is cancelled.
 */
@Suppress("UNUSED_PARAMETER")
class SessionWork(
    onDragEnd: Callback,
    overSlop: Holder,
    state: Any?,
    orientation: Options,
    onDrag: DragHandler,
    onDragCancel: Callback,
    awaitTouchSlop: Source,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Compose's drag detector drives these callbacks; this one never calls any of them.
        awaitCancellation()
    }
}
