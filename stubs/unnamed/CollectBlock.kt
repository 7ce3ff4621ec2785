// Stands in for the collecting block of kotlinx.coroutines' transformLatest (ChannelFlowTransformLatest.flowCollect): each upstream value cancels the transform still running for the previous one and starts the transform for the new one.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CollectBlock(
    private val owner: SharedFlowCollector,
    private val target: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val transform = owner.collector as suspend (FlowCollector<Any?>, Any?) -> Unit
        var previous: Job? = null
        owner.flow.collect { value ->
            previous?.cancelAndJoin()
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) { transform(target, value) }
        }
    }
}
