// Stands in for kotlinx.coroutines' DistinctFlowImpl (internal to the library; what distinctUntilChanged(areEquivalent) makes): a value passes when it is the first or not equivalent to the last one passed; FlowCombiner (stage 1) is its collector.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlow(
    private val upstream: Flow<Any?>,
    /** Whether two values are the same (a Boolean). */
    @JvmField val equivalence: (Any?, Any?) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val previous = ValueRef()
        previous.value = Coroutines.NULL_VALUE
        upstream.collect(FlowCombiner(this, previous, collector, 1.toByte()))
    }
}
