/*
 * Drives a rotation Animatable as an effect body, and `mode` selects one of two spins. Mode 0
 * snaps to 0 when animation is off. Otherwise it springs half a turn and pauses 260 ms, and
 * repeats this until cancelled. Other modes spin full turns with 300 ms pauses, and when animation
 * is off they settle on a multiple of 360.
 */
package unnamed

import android.animation.ValueAnimator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.math.ceil

class SpinAnimation(
    val animationsEnabled: Boolean,
    val animatable: Animatable,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    /** As remembered by AnimationDefaults: the continuation slot of the effect lambda is unused. */
    constructor(animationsEnabled: Boolean, animatable: Animatable, continuation: Continuation<*>?, mode: Byte) :
        this(animationsEnabled, animatable, mode)

    /** The LaunchedEffect body. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (mode.toInt()) {
            0 -> {
                // Both the caller's flag and the system animator setting must allow animation. The
                // system setting is off when the animator duration scale is zero.
                val areAnimationsEnabled = animationsEnabled && ValueAnimator.areAnimatorsEnabled()
                if (!areAnimationsEnabled) {
                    animatable.snapTo(0f)
                    return
                }
                // Half turn, then a pause, repeated until cancelled
                while (true) {
                    // Each target builds on the current value, so a value of 90 springs to 270.
                    animatable.animateTo(
                        animatable.value + 180f,
                        SpringSpec.spring(0.5f, 200f, null, 4)
                    )
                    delay(260L)
                }
            }
            else -> when {
                // This check comes first, so settling happens only when animation is off. It
                // rounds up: 400 goes to ceil(1.11)*360 = 720. A value already at a multiple of
                // 360 is left alone.
                animationsEnabled && ValueAnimator.areAnimatorsEnabled() -> while (true) {
                    animatable.animateTo(
                        animatable.value + 360f,
                        SpringSpec.spring(0.55f, 50f, null, 4)
                    )
                    delay(300L)
                }
                // Settle on the next full turn
                animatable.value % 360f != 0f -> animatable.animateTo(
                    ceil(animatable.value / 360f) * 360f,
                    SpringSpec.spring(0.6f, 0f, null, 6)
                )
            }
        }
    }
}
