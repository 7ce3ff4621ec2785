// Stands in for Compose UI's AwaitPointerEventScope: a gesture's view of the pointer events, one at a time.
package unnamed

interface EventScope : Pipeline {
    /** Suspends until the next pointer event reaches the node. */
    suspend fun awaitEvent(pass: PointerPass): PointerEvent
}
