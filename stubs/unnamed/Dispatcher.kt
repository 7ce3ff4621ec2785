// Stands in for kotlinx.coroutines' internal ChannelFlowOperator: a ChannelFlow over an upstream flow; its producer sends what the subclass's collect emits.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class Dispatcher(
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    context: CoroutineContext,
    @JvmField val flow: Flow<Any?>,
) : ChannelFlowTemplate(context, capacity, onBufferOverflow) {
    override suspend fun produce(scope: ProducerScope<Any?>) {
        collect(FlowCollector { value -> scope.send(value) })
    }
}
