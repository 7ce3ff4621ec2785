// Stands in for kotlinx.coroutines' internal ChannelFlowBuilder: the ChannelFlow of channelFlow { } whose producer is the given block.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

abstract class ChannelFlowBase(
    private val block: CoroutineLambda,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlowTemplate(context, capacity, onBufferOverflow) {
    override suspend fun produce(scope: ProducerScope<Any?>) {
        block(scope)
    }
}
