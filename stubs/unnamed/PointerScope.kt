// Stands in for Compose foundation's tap gestures: PointerScope (PointerInputScope) hands each gesture to awaitEachGesture; GestureScope yields its down and up; PressScope (PressGestureScopeImpl) tells a press handler how the press ended; TapListener is onTap; handlePressGesture runs one gesture.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

interface PointerScope {
    /** Runs [block] for each gesture, one after another. */
    suspend fun awaitEachGesture(block: suspend GestureScope.() -> Unit)
}

interface GestureScope {
    /** The position (a packed Offset) where the pointer goes down. */
    suspend fun awaitDown(): Long

    /** The position where it goes up; null when the gesture is cancelled. */
    suspend fun awaitUpOrCancel(): Long?
}

fun interface TapListener {
    fun onTap(position: Offset)
}

class PressScope(@JvmField val pointerScope: PointerScope) {
    private var ended = CompletableDeferred<Boolean>()

    /** Waits for the press to end: true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean = ended.await()

    internal fun reset() {
        ended = CompletableDeferred()
    }

    internal fun end(released: Boolean) {
        ended.complete(released)
    }
}

/** One gesture: [onPress] runs from the down; a release ends it as a tap ([onTap]). */
suspend fun GestureScope.handlePressGesture(
    scope: CoroutineScope,
    onPress: suspend PressScope.(Offset) -> Unit,
    onTap: TapListener,
    pressScope: PressScope,
) {
    pressScope.reset()
    val down = awaitDown()
    scope.launch { pressScope.onPress(Offset(down)) }
    val up = awaitUpOrCancel()
    pressScope.end(up != null)
    if (up != null) onTap.onTap(Offset(up))
}
