// Stands in for Compose foundation's tap and drag detectors as ScreenStateLoader runs them (detectTapGestures' body with its NoPressGesture default, detectDragGestures' per-gesture body, coroutineScope), on the pointer events of GestureSupport.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The pointer of [events]' next event that went down, or null when the event has none. */
private suspend fun awaitDown(events: EventScope): PointerInputChange? =
    events.awaitEvent(PointerPass.Main).changes.firstOrNull { it.pressed && !it.previousPressed }

object PointerDefaults {
    /** detectTapGestures' default onPress: nothing to do. */
    @JvmField
    val DEFAULT: Any = Any()
}

object ScopeSupport {
    /** coroutineScope { block }: runs [block] in a scope that waits for its children. */
    @JvmStatic
    suspend fun withScope(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
}

/**
 * detectTapGestures(onPress = [onPress], onTap = [onTap]) on [scope]: for each gesture, a pointer
 * going down and coming up again is a tap at the position it came up.
 */
class GestureTask(
    @JvmField val scope: Pipeline,
    @JvmField val onPress: Any,
    @JvmField val onTap: (Long) -> Unit,
    completion: Resumable?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * onPress is ignored and any release taps, unlike detectTapGestures, which cancels on consumed
     * or out-of-bounds ups.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        GestureSupport.handleGestures(scope) { events ->
            val down = awaitDown(events) ?: return@handleGestures
            while (true) {
                val change = events.awaitEvent(PointerPass.Main).changes.firstOrNull { it.id == down.id } ?: continue
                if (!change.pressed) {
                    onTap(change.position)
                    return@handleGestures
                }
            }
        }
    }
}

/**
 * One gesture of detectDragGestures: a pointer down starts the drag ([onStart]), each move of it
 * is handed to [onDrag] with how far it moved (a packed Offset), and its release ends the drag
 * ([onEnd]).
 */
class DragGestureTask(
    @JvmField val onDrag: (PointerInputChange, Long) -> Unit,
    @JvmField val onStart: StateCallback,
    @JvmField val onEnd: StateCallback,
    completion: Resumable?,
) : suspend (EventScope) -> Unit {
    /**
     * Starts at down, not past touch slop as detectDragGestures does.
     */
    override suspend fun invoke(events: EventScope) {
        val down = awaitDown(events) ?: return
        onStart.invoke()
        var last = down.position
        while (true) {
            val change = events.awaitEvent(PointerPass.Main).changes.firstOrNull { it.id == down.id } ?: continue
            if (!change.pressed) {
                onEnd.invoke()
                return
            }
            if (change.position != last) {
                onDrag(change, Offset.of(Offset.getX(change.position) - Offset.getX(last), Offset.getY(change.position) - Offset.getY(last)))
                last = change.position
            }
        }
    }
}
