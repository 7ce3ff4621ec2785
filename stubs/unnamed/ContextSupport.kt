// Stands in for kotlinx.coroutines' withContextUndispatched (internal to the library, which does the work): runs block with value in context without dispatching, with the context's thread elements (countOrElement) set.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.CoroutineContext

object ContextSupport {
    @JvmStatic
    suspend fun withContextUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Any?): Any? =
        kotlinx.coroutines.flow.internal.withContextUndispatched(context, value, countOrElement!!, block)
}
