// Stands in for Compose foundation's awaitEachGesture: runs a gesture block again and again on a pointer input scope.
package unnamed

object GestureSupport {
    /**
     * Runs [gesture] for each gesture on [scope]'s node, one after the other, for as long as the
     * pointer input lives: after the block returns, the pointers still down are waited out first.
     */
    @JvmStatic
    suspend fun handleGestures(scope: Pipeline, gesture: suspend (EventScope) -> Unit) {
        val events = scope as EventScope
        while (true) {
            gesture(events)
            val session = scope as? PointerInputSession
            while (session != null && session.anyPressed) {
                events.awaitEvent(PointerPass.Main)
            }
        }
    }
}
