package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The usage stored on the device ([Session.storageCleaner]): clearing it drops every snapshot and
 * reading and marks every account disconnected ([UsageSyncService.resetAll]).
 */
class StorageCleaner(private val usage: UsageSyncService) {

    suspend fun clearAll() {
        usage.resetAll()
    }

    /**
     * clearAll called the way ClearBrowserDataJob's state machine calls it: with its own
     * continuation, returning COROUTINE_SUSPENDED when it suspended (completion then resumes).
     */
    fun clear(completion: Continuation<*>): Any? {
        // Runs clearAll on the caller's thread up to its first suspension. completion is resumed
        // later only when COROUTINE_SUSPENDED is returned; otherwise the result comes back
        // directly.
        @Suppress("UNCHECKED_CAST")
        return ::clearAll.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/**
 * [kotlinx.coroutines.flow.MutableSharedFlow.emit] called with an explicit continuation, as
 * ClearBrowserDataJob's state machine does: COROUTINE_SUSPENDED when it suspended.
 */
fun <T> MutableSharedFlow<T>.emit(value: T, completion: Continuation<*>): Any? {
    // Wrapping emit in a suspend lambda lets the same intrinsic start it with the caller's
    // continuation.
    val block: suspend () -> Unit = { emit(value) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
