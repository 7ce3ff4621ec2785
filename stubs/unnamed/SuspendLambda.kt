// Stands in for Kotlin's SuspendLambda (internal to the stdlib, its invokeSuspend typed by Result): a suspend lambda whose steps Kotlin code can write with an untyped result, in doResume.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    /** Hands the result on unwrapped: the value, or the Result failure that ResultUtils.throwOnFailure throws. */
    final override fun invokeSuspend(result: Result<Any?>): Any? = doResume(result.value)

    /** Runs the lambda from the step its label says, given the last suspension's result. */
    abstract fun doResume(result: Any?): Any?
}
