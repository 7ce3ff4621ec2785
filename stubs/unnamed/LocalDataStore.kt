// Stands in for the internals of DataStore core's DataStoreImpl that the copied DataStore code reaches (hidden by the served jar): its in-memory state cache, readDataAndUpdateCache, readDataOrHandleCorruption and the inter-process coordinator's version.
package unnamed

import kotlin.coroutines.Continuation

abstract class LocalDataStore {
    /** inMemoryCache: the last state read. */
    @JvmField
    val stateCache = StateCache()

    /** readDataAndUpdateCache(requireLock). */
    abstract suspend fun refresh(requireLock: Boolean)

    /** readDataOrHandleCorruption(hasWriteFileLock), called with its continuation: a StoreState or COROUTINE_SUSPENDED. */
    abstract fun fetch(hasWriteFileLock: Boolean, completion: Continuation<*>): Any?

    /** The inter-process coordinator. */
    abstract fun statusProvider(): StoreCoordinator

    /** DataStoreInMemoryCache: holds the current state, uninitialized at first. */
    class StateCache {
        @Volatile
        private var state: StoreState = UninitializedState

        fun currentState(): StoreState = state

        fun tryUpdate(newState: StoreState) {
            state = newState
        }
    }

    /** InterProcessCoordinator: the data version shared between processes. */
    fun interface StoreCoordinator {
        /** getVersion(). */
        fun statusCode(): Int
    }
}

/** DataStoreImpl under the name SafeCallCoroutine gives it. */
typealias RemoteSource = LocalDataStore
