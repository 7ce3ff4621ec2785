/*
 * Collects one flow, jobs[index], into a BufferedCollector that sends its items to the group
 * channel tagged with index. Several tasks share the remaining counter. Each task decrements it
 * once when it finishes, whether it completes or fails, and the one that brings it to zero calls
 * ReadingUi.applyDefault(group). The started field tells a first run apart from a resumption after
 * collection suspended.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

class ParallelTask(
    val jobs: Array<Flow<Any?>>,
    val index: Int,
    val remaining: AtomicInteger,
    val group: SendChannel<Any?>,
    cont: Continuation<*>?
) : SuspendLambda(2, cont as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(scope, p2 as Continuation<*>) as ParallelTask).doResume(Unit)
    }

    override fun create(value: Any?, cont: Continuation<*>): Continuation<Unit> {
        return ParallelTask(jobs, index, remaining, group, cont)
    }

    override fun doResume(input: Any?): Any? {
        val started = this.started
        if (!started) {
            ResultUtils.throwOnFailure(input)
            val outcome: Any?
            try {
                val task = jobs[index]
                val collector = BufferedCollector(group, index)
                // Set before starting, so the resumption at the end of collection takes the else
                // branch.
                this.started = true
                // The collect block starts on this thread with this task as its completion. It
                // either finishes here or returns COROUTINE_SUSPENDED and later resumes doResume
                // with its result.
                outcome = (suspend { task.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
            } catch (e: Throwable) {
                if (remaining.decrementAndGet() == 0) {
                    ReadingUi.applyDefault(group)
                }
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        } else {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultUtils.throwOnFailure(input)
            } catch (e: Throwable) {
                if (remaining.decrementAndGet() == 0) {
                    ReadingUi.applyDefault(group)
                }
                throw e
            }
        }
        // The last task to finish applies the group's default.
        if (remaining.decrementAndGet() == 0) {
            ReadingUi.applyDefault(group)
        }
        return Unit
    }

    companion object {
        /** combine's sentinel for a source that has not emitted yet (kotlinx.coroutines' UNINITIALIZED symbol). */
        @JvmField
        val UNINITIALIZED: Any = Any()
    }
}
