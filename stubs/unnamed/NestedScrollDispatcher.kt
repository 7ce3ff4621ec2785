// Stands in for Compose UI's NestedScrollDispatcher as a fling reaches it: the parent's share before and after the fling.
package unnamed

interface NestedScrollDispatcher {
    /** dispatchPreFling: how much of [available] (a packed Velocity) the parents consume first. */
    suspend fun beforeFling(available: Long): FlingVelocity

    /** dispatchPostFling: how much of what is [available] after the fling the parents consume. */
    suspend fun afterFling(consumed: Long, available: Long): FlingVelocity
}
