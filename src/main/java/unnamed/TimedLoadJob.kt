/*
 * Runs a timed animation on viewModel toward provider.target and returns a UsageSnapshot holding
 * the animation state and a result code. The first run converts argument to a velocity, sets the
 * target and running flag, and builds a new MotionState from the current value and velocity. It
 * then starts AnimationRunner.animate with timeoutMillis and a handler that shares a Holder flag.
 * The state and flag are kept in snapshot and completion so a resumption after suspension can
 * finish with them. endAnimation is called on each normal finish and on a CancellationException.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "VIRTUAL_MEMBER_HIDDEN")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.BooleanRef as Holder
import unnamed.Anim as AnimationPlan
import unnamed.AnimState as MotionState
import unnamed.Animatable as UsageSyncService
import unnamed.AnimationResult as UsageSnapshot
import unnamed.SuspendAnimation as AnimationRunner

class TimedLoadJob(
    val viewModel: UsageSyncService,
    val argument: Any?,
    val provider: AnimationPlan,
    val timeoutMillis: Long,
    cont: Resumable?
) : SuspendingBlock(1, cont), SuspendAction {

    override fun invoke(o: Any?): Any? {
        val cont = o as Resumable
        return TimedLoadJob(viewModel, argument, provider, timeoutMillis, cont).invokeSuspend(UnitValue.INSTANCE)
    }

    var snapshot: MotionState? = null
    var completion: Holder? = null
    /**
     * Distinguishes the first run, which starts the animation, from a resumption, which only
     * checks the result.
     */
    var started: Boolean = false

    override fun invokeSuspend(input: Any?): Any? {
        val started = this.started
        val holder: Holder?
        val job: MotionState?

        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = completion
            job = snapshot
            try {
                ResultChecks.throwOnFailure(input)
            } catch (e: CancellationException) {
                viewModel.endAnimation()
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(input)
            val outcome: Any?
            try {
                viewModel.state.velocity = (viewModel.converter.toVector as SuspendAction).invoke(argument) as VelocityVector
                val beforeValue = provider.target
                viewModel.targetState.setValue(beforeValue)
                viewModel.runningState.setValue(true)
                val collector = viewModel.state
                val previousState = collector.valueState.getValue()
                val previousVelocity = Vectors.copy(collector.velocity)
                val newJob = MotionState(
                    collector.converter,
                    previousState,
                    previousVelocity,
                    collector.lastFrameTime,
                    Long.MIN_VALUE,
                    collector.isRunning
                )
                val loopHolder = Holder()
                // The handler receives the new state and the flag, which finish reads afterwards
                // to pick the result code.
                val terminalHandler = ClearBrowserDataJobHelper(viewModel, newJob, loopHolder, 1)
                snapshot = newJob
                completion = loopHolder
                this.started = true
                outcome = AnimationRunner.animate(newJob, provider, timeoutMillis, terminalHandler, this)
                job = newJob
                holder = loopHolder
            } catch (e: CancellationException) {
                viewModel.endAnimation()
                throw e
            }
            if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return finish(job, holder)
    }

    private fun finish(job: MotionState?, holder: Holder?): UsageSnapshot {
        return try {
            // The result code is 1 when the flag was set during the animation and 2 when it was
            // not; endAnimation runs in both cases before the result is built.
            val resultCode = if (!holder!!.started) 2 else 1
            viewModel.endAnimation()
            UsageSnapshot(job, resultCode, 0)
        } catch (e: CancellationException) {
            viewModel.endAnimation()
            throw e
        }
    }
}
