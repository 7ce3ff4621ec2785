// Stands in for Compose animation-core's Animation: a value and velocity known for every play time.
package unnamed

interface Anim {
    fun converter(): Converters

    fun targetValue(): Any?

    /** targetValue under the name TimedLoadJob reads. */
    val target: Any?
        get() = targetValue()

    fun durationNanos(): Long

    fun isInfinite(): Boolean

    fun valueAt(playTimeNanos: Long): Any?

    fun velocityAt(playTimeNanos: Long): FloatAnimVector

    fun isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos()
}
