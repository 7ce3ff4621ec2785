// Stands in for Compose animation-core's Animatable of a Float: the value is snapshot state, and an animation goes straight to its target.
package unnamed

import androidx.compose.runtime.mutableFloatStateOf

class Animatable(initialValue: Float) {
    private val state = mutableFloatStateOf(initialValue)

    /** The current value; reading it in composition, a layer block or a draw block tracks it. */
    val value: Float
        get() = state.floatValue

    /** The value boxed, as the chart's draw code reads it. */
    fun currentValue(): Float? = value

    var targetValue: Float = initialValue
        private set

    suspend fun snapTo(targetValue: Float) {
        this.targetValue = targetValue
        state.floatValue = targetValue
    }

    /** Ends at targetValue at once; the spec is not played. */
    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec? = null) {
        snapTo(targetValue)
    }

    /** animateTo for a target typed as the generic Animatable's (a Float). */
    suspend fun animateTo(targetValue: Any?, animationSpec: AnimationSpec?) {
        animateTo(targetValue as Float, animationSpec)
    }
}
