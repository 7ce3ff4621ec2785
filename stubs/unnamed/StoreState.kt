// Stands in for DataStore core's internal State<T> (sealed; hidden by the served jar): what DataStoreImpl's in-memory cache holds, with the data version it was read at.
package unnamed

sealed class StoreState(@JvmField val version: Int)

/** Data: the value read, with its hash for the immutability check. */
class DataState(@JvmField val value: Any?, @JvmField val hashCode: Int, version: Int) : StoreState(version)

/** ReadException: the last read failed with [exception]; collectors get it thrown. */
class ReadFailedState(exception: Throwable?, version: Int) : StoreState(version) {
    @JvmField
    val exception: Throwable = checkNotNull(exception) { "A failed read carries its exception" }
}

/** UnInitialized: nothing read yet. */
object UninitializedState : StoreState(-1)

/** Final: the store's scope ended; no more reads. */
class FinalState(@JvmField val finalException: Throwable) : StoreState(Int.MAX_VALUE)

/** The state under the name SafeCallCoroutine gives it. */
typealias FetchResult = StoreState

/** ReadException under the name SafeCallCoroutine gives it. */
typealias FetchFailure = ReadFailedState
