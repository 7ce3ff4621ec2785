// Stands in for Compose animation-core's AnimationState: the value, velocity and frame times an animation leaves behind.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimState(
    val converter: Converters,
    initialValue: Any?,
    initialVelocity: FloatAnimVector,
) {
    val valueState: MutableState<Any?> = mutableStateOf(initialValue)
    var velocityVector: FloatAnimVector = initialVelocity.copy()

    /** Long.MIN_VALUE until a frame has run. */
    var lastFrameTimeNanos: Long = Long.MIN_VALUE
    var finishedTimeNanos: Long = Long.MIN_VALUE
    var isRunning: Boolean = false
}
