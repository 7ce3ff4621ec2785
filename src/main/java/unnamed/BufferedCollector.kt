package unnamed

import kotlinx.coroutines.yield

class BufferedCollector(
    val source: Flow,
    val bufferSize: Int
) : FlowCollector {
    override suspend fun emit(value: Any?) {
        // Each value is wrapped with the buffer size before it is sent.
        source.send(FlowValue(bufferSize, value))
        // Yielding after every send lets the receiver run before the next emit.
        yield()
    }
}
