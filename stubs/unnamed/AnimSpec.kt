// Stands in for Compose animation-core's AnimationSpec<Float>: how long a move from one value to another takes, moving evenly.
package unnamed

class AnimSpec(val durationNanos: Long) {
    /** The value playTimeNanos into the move; from durationNanos on it is the target. */
    fun valueAt(playTimeNanos: Long, initial: Float, target: Float): Float {
        if (playTimeNanos >= durationNanos) return target
        if (playTimeNanos <= 0L) return initial
        return initial + (target - initial) * (playTimeNanos.toFloat() / durationNanos)
    }

    /** Units per second while moving, 0 once the target is reached. */
    fun velocityAt(playTimeNanos: Long, initial: Float, target: Float): Float =
        if (playTimeNanos >= durationNanos) 0.0f else (target - initial) / (durationNanos / 1.0e9f)
}
