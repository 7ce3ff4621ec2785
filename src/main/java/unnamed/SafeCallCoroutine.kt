/*
 * Runs source.fetch(true) as a one-argument suspend lambda and, on normal completion, returns
 * Pair(result, true). If the fetch fails, it asks the source's status provider for a status code
 * and returns a FetchFailure built from the error and that code instead. Label 0 starts the fetch,
 * label 1 resumes after it, and label 2 resumes after the status code. The failure field keeps the
 * error across the status-code suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SafeCallCoroutine(
    @JvmField val source: RemoteSource,
    completion: Continuation<*>?
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {

    @JvmField
    var failure: Throwable? = null

    @JvmField
    var label: Byte = 0

    /**
     * Each call builds a fresh instance, so label and failure start at 0 and null, and then runs
     * it straight away.
     */
    override fun invoke(completion: Any?): Any? =
        SafeCallCoroutine(source, completion as Continuation<*>).doResume(Unit)

    override fun doResume(result: Any?): Any? {
        var outcome = result
        val source = this.source
        val suspended = COROUTINE_SUSPENDED
        var fetched: FetchResult? = null
        var error: Throwable? = null
        var cause: Throwable? = null
        var completed = false
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                try {
                    // The label is set before fetching so that a suspended fetch resumes into the
                    // label-1 branch.
                    label = 1
                    outcome = source.fetch(true, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    fetched = outcome as FetchResult?
                    completed = true
                } catch (e: Throwable) {
                    error = e
                }
            }
            1 -> try {
                // This runs inside the try, so a fetch that resumes with a failure takes the same
                // status-code path as one that throws directly.
                ResultUtils.throwOnFailure(outcome)
                fetched = outcome as FetchResult?
                completed = true
            } catch (e: Throwable) {
                error = e
            }
            2 -> {
                // Recovers the error that was saved before suspending on the status code.
                cause = failure
                ResultUtils.throwOnFailure(outcome)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (!completed) {
            // On failure, ask for a status code and wrap it with the error
            if (error != null) {
                val provider = source.statusProvider()
                failure = error
                label = 2
                // Example: fetch throws an IOException and statusCode yields 503, so the result is
                // Pair(FetchFailure(exception, 503), true).
                val code: Any? = provider.statusCode()
                if (code === suspended) {
                    return suspended
                }
                outcome = code
                cause = error
            }
            // The status code must be a Number; any other value throws ClassCastException here.
            fetched = FetchFailure(cause, (outcome as Number).toInt())
        }
        return Pair(fetched, true)
    }
}
