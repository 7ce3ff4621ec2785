// Stands in for Compose animation-core's Animatable of a Float: the value is snapshot state (its AnimState), and animateTo goes straight to its target; TimedLoadJob runs an animation on its state.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class Animatable(initialValue: Float) {
    /** The value, velocity and frame times (internalState); the value is snapshot state. */
    val state = AnimState(Converters, initialValue, FloatAnimVector(0f))

    /** Float.VectorConverter (typeConverter), its functions as SuspendActions. */
    val converter = VectorConverter(
        object : SuspendAction {
            override fun invoke(value: Any?): Any? = Converters.toVector(value)
        },
        object : SuspendAction {
            override fun invoke(vector: Any?): Any? = Converters.fromVector(vector as FloatAnimVector)
        },
    )

    val targetState: MutableState<Any?> = mutableStateOf(initialValue)

    /** Whether an animation is running. */
    val runningState: MutableState<Boolean> = mutableStateOf(false)

    /** The current value; reading it in composition, a layer block or a draw block tracks it. */
    val value: Float
        get() = (state.valueState.value as Number).toFloat()

    /** The value boxed, as the chart's draw code reads it. */
    fun currentValue(): Float? = value

    var targetValue: Float
        get() = (targetState.value as Number).toFloat()
        private set(value) {
            targetState.value = value
        }

    /**
     * Compose's snapTo first ends a running animation and zeroes its velocity; this only sets the
     * target and the value.
     */
    suspend fun snapTo(targetValue: Float) {
        this.targetValue = targetValue
        state.valueState.value = targetValue
    }

    /** Ends at targetValue at once; the spec is not played. */
    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec? = null) {
        snapTo(targetValue)
    }

    /** animateTo for a target typed as the generic Animatable's (a Float). */
    suspend fun animateTo(targetValue: Any?, animationSpec: AnimationSpec?) {
        animateTo(targetValue as Float, animationSpec)
    }

    /** An animation stopped: no velocity, no frame, not running. */
    fun endAnimation() {
        state.velocityVector = FloatAnimVector(0f)
        state.lastFrameTimeNanos = Long.MIN_VALUE
        state.isRunning = false
        runningState.value = false
    }
}
