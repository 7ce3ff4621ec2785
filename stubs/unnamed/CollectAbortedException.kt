// Stands in for kotlinx-coroutines' internal AbortFlowException: thrown by a collector (Flow.first) to stop the upstream once it has its value; owner is that collector.
package unnamed

import java.util.concurrent.CancellationException

class CollectAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
