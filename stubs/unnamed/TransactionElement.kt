// Stands in for Room's TransactionElement: the coroutine context element of a running transaction, with the dispatcher it runs on.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class TransactionElement(@JvmField val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<TransactionElement>
        get() = Key

    companion object Key : CoroutineContext.Key<TransactionElement>
}
