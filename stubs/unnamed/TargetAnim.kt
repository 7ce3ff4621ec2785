// Stands in for Compose animation-core's TargetBasedAnimation: a Float animation from an initial value to a target under a spec.
package unnamed

class TargetAnim(
    val spec: AnimSpec,
    val converter: Converters,
    val initialValue: Any?,
    val targetValue: Any?,
    initialVelocity: FloatAnimVector,
) : Anim {
    val initialVelocity: FloatAnimVector = initialVelocity.copy()
    private val from = converter.toVector(initialValue).value
    private val to = converter.toVector(targetValue).value

    override fun converter(): Converters = converter

    override fun targetValue(): Any? = targetValue

    override fun durationNanos(): Long = spec.durationNanos

    /**
     * Always false in this stub, unlike Compose, which asks its spec.
     */
    override fun isInfinite(): Boolean = false

    override fun valueAt(playTimeNanos: Long): Any? =
        converter.fromVector(FloatAnimVector(spec.valueAt(playTimeNanos, from, to)))

    override fun velocityAt(playTimeNanos: Long): FloatAnimVector =
        FloatAnimVector(spec.velocityAt(playTimeNanos, from, to))
}
