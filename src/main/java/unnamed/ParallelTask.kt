package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects one source of jobs into the group; remaining counts running tasks across all instances.
 */
class ParallelTask(
    val jobs: Array<ValueSource>,
    val index: Int,
    val remaining: AtomicInteger,
    val group: OutputChannel,
    cont: Resumable?
) : SuspendingBlock(2, cont), SuspendAction2 {

    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as Resumable, scope) as ParallelTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(cont: Resumable, value: Any?): Resumable {
        return ParallelTask(jobs, index, remaining, group, cont)
    }

    override fun invokeSuspend(input: Any?): Any? {
        val started = this.started
        if (!started) {
            ResultChecks.throwOnFailure(input)
            val outcome: Any?
            try {
                val task = jobs[index]
                val collector = BufferedCollector(group, index)
                this.started = true
                outcome = task.collect(collector, this)
            } catch (e: Throwable) {
                // A failing task still counts down, so the group's default is applied even if the
                // last task to end fails.
                if (remaining.decrementAndGet() == 0) {
                    ReadingUi.applyDefault(group)
                }
                throw e
            }
            if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
        } else {
            // Inside the else branch started is already true, so this check never triggers.
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(input)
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
        return UnitValue.INSTANCE
    }
}
