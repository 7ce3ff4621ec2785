// Stands in for the handler CollectorWrapper's kinds above 9 hand each update event to, with its target (their library is not known; nothing in the program makes those kinds).
package unnamed

/** An update event. */
interface UpdateEvent

/** What an update event is applied to. */
interface UpdateTarget

/** Applies an update event to its target. */
fun interface UpdateHandler {
    fun handle(target: UpdateTarget, event: UpdateEvent)
}
