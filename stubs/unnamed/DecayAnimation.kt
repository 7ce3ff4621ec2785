// Stands in for Compose animation-core's DecayAnimation of a Float (an exponential decay: the velocity falls by e^(-friction * t) until it drops under the threshold) with its FloatDecayAnimationSpec (DecaySpec), and for foundation's DefaultFlingBehavior as OverscrollAnimationCoroutine names it (OverscrollConfig: the fling's decay).
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/** Friction per second and the speed (units per second) under which the motion stops. */
class DecaySpec(@JvmField val friction: Float, @JvmField val absVelocityThreshold: Float)

class OverscrollConfig(@JvmField val decay: DecaySpec)

class DecayAnimation(
    val decay: DecaySpec,
    val converter: Converters,
    val initialValue: Any?,
    initialVelocity: FloatAnimVector,
) : Anim {
    private val from = converter.toVector(initialValue).value
    private val startVelocity = initialVelocity.value

    override fun converter(): Converters = converter

    /** Where the motion comes to rest. */
    override fun targetValue(): Any? = converter.fromVector(FloatAnimVector(positionAt(durationNanos())))

    /** The time the speed takes to fall to the threshold (none when it starts under it). */
    override fun durationNanos(): Long {
        val speed = abs(startVelocity)
        if (speed <= decay.absVelocityThreshold) return 0L
        val seconds = ln(speed / decay.absVelocityThreshold) / decay.friction
        return (seconds * 1_000_000_000.0).toLong()
    }

    override fun isInfinite(): Boolean = false

    override fun valueAt(playTimeNanos: Long): Any? =
        converter.fromVector(FloatAnimVector(positionAt(minOf(playTimeNanos, durationNanos()))))

    override fun velocityAt(playTimeNanos: Long): FloatAnimVector =
        FloatAnimVector(if (playTimeNanos >= durationNanos()) 0f else startVelocity * decayFactor(playTimeNanos))

    /** x(t) = x0 + v0 / friction * (1 - e^(-friction * t)). */
    private fun positionAt(playTimeNanos: Long): Float =
        from + startVelocity / decay.friction * (1f - decayFactor(playTimeNanos))

    private fun decayFactor(playTimeNanos: Long): Float = exp(-decay.friction * playTimeNanos / 1_000_000_000f)
}

/** ByteCodec.animate with the frame block run on the AnimScope as its receiver. */
suspend fun runAnimation(state: AnimState, animation: Anim, startTimeNanos: Long, block: AnimScope.() -> Unit) =
    ByteCodec.animate(state, animation, startTimeNanos) { it.block() }
