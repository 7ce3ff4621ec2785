// Stands in for Kotlin's SuspendLambda under the code's name ContinuationImpl, as the copies write it: create(completion, receiver) and an invokeSuspend taking the result untyped (a value, or the Result failure ResultUtils.throwOnFailure throws).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationImpl(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation?,
) : Continuation {

    override val context: CoroutineContext
        get() = checkNotNull(completion) { "A suspend lambda without a completion has no context" }.context

    /** A new instance of the lambda bound to receiver, resuming completion when it ends. */
    open fun create(completion: Continuation, receiver: Any?): Continuation =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    /** Runs the lambda from the step its label says, given the last suspension's result. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** Runs the next step; when the lambda ends (returns or throws), completion gets its outcome. */
    override fun resumeWith(result: Result<Any?>) {
        // Unlike Kotlin's, this recurses into completion instead of looping, and releases no
        // intercepted continuation.
        val outcome = try {
            val value = invokeSuspend(result.value)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        checkNotNull(completion) { "A suspend lambda without a completion can't be resumed" }.resumeWith(outcome)
    }
}
