// Stands in for the coroutine-context keys of Compose's MotionDurationScale and InfiniteAnimationPolicy.
package unnamed

object CommonKeys {
    @JvmField
    val DURATION_SCALE: MotionDurationScale.Key = MotionDurationScale.Key

    @JvmField
    val INFINITE_ANIMATION_POLICY: InfiniteAnimationPolicy.Key = InfiniteAnimationPolicy.Key
}
