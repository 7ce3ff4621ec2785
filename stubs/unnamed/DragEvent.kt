// Stands in for Compose foundation's DragEvent (a delta, the end or the cancel of a drag) and, as DragNode, the DragGestureNode's channel of them.
package unnamed

import kotlinx.coroutines.channels.Channel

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
}
