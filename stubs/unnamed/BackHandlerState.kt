// Stands in for activity-compose's OnBackInstance: whether the back gesture is predictive (BackHandlerState) and, as BackEventBuffer, the channel of its progress events.
package unnamed

import kotlinx.coroutines.channels.Channel

class BackHandlerState(@JvmField val isPredictiveBack: Boolean)

class BackEventBuffer {
    @JvmField
    val channel = Channel<Any?>(Channel.BUFFERED)
}
