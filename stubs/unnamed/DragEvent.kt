// Stands in for Compose foundation's DragEvent (a delta, the end or the cancel of a drag) and, as DragNode, the DragGestureNode's channel of them and its state; post is the channel's trySend.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

sealed class DragEvent

/** The pointer moved by [delta] (a packed Offset). */
open class DragDelta(@JvmField val delta: Long) : DragEvent()

/** The drag ended with [velocity] (a packed Velocity). */
class DragStopped(@JvmField val velocity: Long) : DragEvent()

object DragCancelled : DragEvent()

class DragNode {
    /** The drag events the node has yet to handle; null while it listens for none. */
    @JvmField
    var channel: Channel<DragEvent>? = null

    /** The drag state the node's detector works on; null while it has none. */
    @JvmField
    var state: Any? = null

    /** The channel under the name the node's pointer-input block posts to. */
    val events: Channel<DragEvent>?
        get() = channel
}

/** Offers [event] to the channel without waiting (trySend); it is dropped when the channel is closed. */
fun <E> SendChannel<E>.post(event: E) {
    trySend(event)
}
