// Stands in for Compose animation-core's AnimationScope: one running animate() call, with its value, velocity and frame times.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimScope(
    initialValue: Any?,
    val converter: Converters,
    initialVelocity: FloatAnimVector,
    var lastFrameTimeNanos: Long,
    val targetValue: Any?,
    val startTimeNanos: Long,
    val onCancel: () -> Unit,
) {
    val valueState: MutableState<Any?> = mutableStateOf(initialValue)
    var velocityVector: FloatAnimVector = initialVelocity.copy()

    /** Long.MIN_VALUE until the animation finishes. */
    var finishedTimeNanos: Long = Long.MIN_VALUE
    val isRunningState: MutableState<Boolean> = mutableStateOf(true)

    /** The value as a Float, as a Float animation's frame block reads it. */
    val value: Float
        get() = (valueState.value as Number).toFloat()

    /** The velocity as a Float. */
    val velocity: Float
        get() = velocityVector.value
}
