/*
 * Builds a suspend block that flings a scroll by running a decay animation from the given
 * velocity. Each frame's change in value goes to the motion's scrollBy, and the block returns the
 * velocity left over. Offsets of magnitude 1 or less skip the animation and are returned
 * unchanged.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import unnamed.AnimState as AnimationState
import unnamed.ScrollScope as MotionState

// Runs a decay animation from the given velocity and returns the velocity that is left over.
internal fun overscrollAnimationCoroutine(
    offset: Float,
    config: OverscrollConfig,
    motion: MotionState,
): suspend CoroutineScope.() -> Float = {
    if (abs(offset) > 1.0f) {
        var remainingVelocity = offset
        var lastValue = 0f
        val animationState = AnimationState(
            FloatConverter,
            0f,
            VelocityVector(offset),
            Long.MIN_VALUE,
            Long.MIN_VALUE,
            false,
        )
        try {
            runAnimation(
                animationState,
                DecayAnimation(config.decay, FloatConverter, animationState.value, animationState.velocityVector),
                Long.MIN_VALUE,
            ) {
                // The animation value counts up from 0, so subtracting the previous frame's value
                // gives this frame's scroll step.
                val delta = value - lastValue
                val consumed = motion.scrollBy(delta)
                lastValue = value
                remainingVelocity = velocity
                // At the edge less is consumed: the animation stops, leaving the velocity it had.
                if (abs(delta - consumed) > 0.5f) {
                    isRunningState.value = false
                    onCancel()
                }
            }
        } catch (_: CancellationException) {
            // On cancellation, the leftover velocity is read back from the animation state's
            // velocity vector through its converter.
            remainingVelocity =
                (animationState.converter.fromVector(animationState.velocityVector) as Number).toFloat()
        }
        remainingVelocity
    } else {
        offset
    }
}
