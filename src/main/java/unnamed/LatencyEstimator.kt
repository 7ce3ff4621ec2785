/*
 * Splits a fling velocity between the parent and source. The parent sees it before the fling,
 * source flings what remains, the parent gets the leftover afterwards, and the combined packed
 * results are returned.
 */
package unnamed

class LatencyEstimator(
    val source: DelayController
) : suspend (FlingVelocity) -> FlingVelocity {

    override suspend fun invoke(velocity: FlingVelocity): FlingVelocity {
        val initial = velocity.packedValue
        val preConsumed = source.parent.beforeFling(initial).packedValue
        val available = FlingVelocity.combine(initial, preConsumed)
        val left = source.fling(available).packedValue
        val postConsumed = source.parent.afterFling(FlingVelocity.combine(available, left), left).packedValue
        return FlingVelocity(FlingVelocity.combine(initial, FlingVelocity.combine(left, postConsumed)))
    }
}
