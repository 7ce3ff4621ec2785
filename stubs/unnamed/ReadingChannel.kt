// Stands in for a library lambda's target that sends a value into its coroutine channel without waiting (trySend).
package unnamed

import kotlinx.coroutines.channels.Channel

class ReadingChannel(@JvmField val channel: Channel<Any?>) {
    /** Offers [value] to the channel; it is dropped when the channel is full or closed. */
    fun sendValue(value: Comparable<*>) {
        channel.trySend(value)
    }
}
