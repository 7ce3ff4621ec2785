// Stands in for Compose foundation's ScrollingLogic as its overscroll and fling lambdas reach it: scroll steps, flings, the nested-scroll parent.
package unnamed

abstract class DelayController {
    /** The scroll scope the next scroll step runs in (ScrollingLogic's outer scroll scope). */
    @JvmField
    var stage: Any? = null

    /** The source of the latest scroll (a NestedScrollSource). */
    @JvmField
    var max: Any? = null

    /** The nested-scroll parent chain. */
    abstract val parent: NestedScrollDispatcher

    /** Scrolls by [delta] (a packed Offset) in [scope] for [source]; returns the packed Offset consumed. */
    abstract fun delay(scope: Any?, delta: Long, source: Any?): Long

    /** Runs the fling animation for [available] (a packed Velocity); returns the velocity left over. */
    abstract suspend fun fling(available: Long): FlingVelocity
}
