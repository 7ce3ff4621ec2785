// Stands in for Compose foundation's awaitFirstDown: waits in a gesture for a pointer to go down.
package unnamed

object InputWaits {
    /** The first pointer that goes down (pressed now, not before). */
    @JvmStatic
    suspend fun awaitDown(scope: EventScope): PointerInputChange {
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main)
            // A down already consumed still counts here, unlike awaitFirstDown, which by default
            // waits for an unconsumed one.
            event.changes.firstOrNull { it.pressed && !it.previousPressed }?.let { return it }
        }
    }
}
