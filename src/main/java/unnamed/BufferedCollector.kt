/*
 * Sends each emitted value into the channel as IndexedValue(bufferSize, value), then yields.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class BufferedCollector(
    val source: SendChannel<Any?>,
    val bufferSize: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        source.send(IndexedValue(bufferSize, value))
        yield()
    }
}
