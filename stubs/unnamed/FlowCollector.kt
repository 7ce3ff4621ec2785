// Stands in for kotlinx.coroutines' FlowCollector as ListTransformFlow writes it: emit in its compiled form, under the name collect(value, continuation).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A collector of any value that is either written as a suspend emit or as its compiled form
 * collect(value, continuation) (Unit, or COROUTINE_SUSPENDED when it suspended); each calls the
 * other, so an implementation overrides one of the two.
 */
interface FlowCollector : kotlinx.coroutines.flow.FlowCollector<Any?> {
    fun collect(value: Any?, continuation: Continuation): Any? = emit(value, continuation)

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> collect(value, continuation) }
    }
}
