// Stands in for kotlin.coroutines and kotlinx.coroutines names as the Kotlin copies write them (typealiases), and for their suspend calls made with an explicit continuation.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kotlin's Continuation, as the state machines hand it on. */
typealias Resumable = kotlin.coroutines.Continuation<Any?>

/** kotlinx.coroutines' CoroutineScope. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

/** A suspend function of one argument in its compiled form: (value, continuation) -> result or COROUTINE_SUSPENDED. */
typealias SuspendAction2 = Function2<Any?, Any?, Any?>

/** takeWhile's suspend predicate in its compiled form. */
typealias SuspendPredicate = Function2<Any?, Any?, Any?>

/** onEach's suspend action in its compiled form. */
typealias SuspendConsumer = Function2<Any?, Any?, Any?>

/** kotlinx.coroutines' SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE). */
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand

/** Kotlin's Result.throwOnFailure (ResultUtils calls it). */
typealias ResultChecks = ResultUtils

/** kotlinx.coroutines' launch with its default arguments (Coroutines.launch). */
typealias Launcher = Coroutines

/** Kotlin's Ref.ObjectRef where kinds 0 and 2 of CollectorWrapper keep a value (Holder). */
typealias ValueHolder = Holder

/** kotlinx.coroutines' internal AbortFlowException. */
typealias AbortFlowException = CollectAbortedException

/**
 * [kotlinx.coroutines.flow.FlowCollector.emit] called with an explicit continuation, as the
 * state machines call it: Unit, or COROUTINE_SUSPENDED when it suspended (the
 * continuation is then resumed with the outcome).
 */
fun kotlinx.coroutines.flow.FlowCollector<Any?>.emit(value: Any?, cont: kotlin.coroutines.Continuation<*>): Any? {
    val block: suspend () -> Unit = { emit(value) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Unit>)
}

/** [Animatable.animateTo] with the default spec, called with an explicit continuation as FadeLoop's state machine does. */
fun Animatable.animateTo(targetValue: Float, cont: kotlin.coroutines.Continuation<*>): Any? {
    val block: suspend () -> Unit = { animateTo(targetValue) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Unit>)
}
