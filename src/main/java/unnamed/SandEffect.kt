package unnamed

import android.animation.ValueAnimator
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The sand preview's LaunchedEffect: the grain phase runs from 0 to 1 once a second so the falling
 * grains move, stepped on a frame about 30 times a second (the pause between steps keeps the loop
 * from asking for every frame). With animators off it stays 0 and no grains are drawn.
 */
class SandEffect(val phase: MutableFloatState, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit, ElapsedTimeListener {
    override suspend fun invoke(scope: CoroutineScope) {
        // With animators off the loop never starts and the phase is never written.
        if (!ValueAnimator.areAnimatorsEnabled()) {
            return
        }
        // The first frame's time is the zero point every later step is measured from.
        val start = withFrameNanos { it }
        while (true) {
            // 33 ms between steps gives about 30 steps a second.
            delay(STEP_MILLIS)
            withFrameNanos(CompositeLambda(this, start, 3.toByte()))
        }
    }

    override fun onElapsed(seconds: Float) {
        // Keeps only the fraction of a second: 2.4 s elapsed gives a phase of 0.4.
        phase.floatValue = seconds % 1f
    }

    companion object {
        const val STEP_MILLIS = 33L
    }
}
