// Stands in for Kotlin's SuspendLambda as the hand-written coroutine copies extend it (SuspendingBlock, its completion a Resumable: Continuation): invokeSuspend runs the next step with the last result untyped (a value, or the failure ResultChecks.throwOnFailure throws), and what it returns goes to the completion unless it suspended.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendingBlock(@JvmField val arity: Int, private val completion: Resumable?) : Resumable {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(input: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val caller = completion!!
        val outcome = try {
            invokeSuspend(result.value)
        } catch (e: Throwable) {
            caller.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            caller.resumeWith(Result.success(outcome))
        }
    }
}
