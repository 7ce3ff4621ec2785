// Stands in for kotlinx.coroutines' Channel of drag events as ComposableLambda2 names it: offer is trySend on the served channel.
package unnamed

import kotlinx.coroutines.channels.Channel

class EventChannel(@JvmField val channel: Channel<DragEvent>) {
    /** trySend: whether the channel took the event. */
    fun offer(event: DragEvent): Boolean = channel.trySend(event).isSuccess
}
