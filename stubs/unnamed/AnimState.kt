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

    /** AnimationState(converter, value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning). */
    constructor(
        converter: Converters,
        initialValue: Any?,
        initialVelocity: FloatAnimVector,
        lastFrameTimeNanos: Long,
        finishedTimeNanos: Long,
        isRunning: Boolean,
    ) : this(converter, initialValue, initialVelocity) {
        this.lastFrameTimeNanos = lastFrameTimeNanos
        this.finishedTimeNanos = finishedTimeNanos
        this.isRunning = isRunning
    }

    val value: Any?
        get() = valueState.value

    /** velocityVector under the name TimedLoadJob uses. */
    var velocity: FloatAnimVector
        get() = velocityVector
        set(value) {
            velocityVector = value
        }

    val lastFrameTime: Long
        get() = lastFrameTimeNanos
}
