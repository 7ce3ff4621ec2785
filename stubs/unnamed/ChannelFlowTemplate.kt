// Stands in for kotlinx.coroutines' internal ChannelFlow: a flow whose values a producer sends into a channel of the given capacity and overflow policy, run in the given context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

abstract class ChannelFlowTemplate(
    val context: CoroutineContext,
    val capacity: Int,
    val onBufferOverflow: BufferOverflow,
) : Flow<Any?> {
    /** Sends the flow's values into the scope's channel. */
    abstract suspend fun produce(scope: ProducerScope<Any?>)

    /** A copy with another context, capacity or overflow policy. */
    abstract fun create(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): ChannelFlowTemplate

    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emitAll(channelFlow<Any?> { produce(this) }.buffer(capacity, onBufferOverflow).flowOn(context))
    }
}
