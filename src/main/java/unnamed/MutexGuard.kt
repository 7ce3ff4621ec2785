package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexGuard {
    val mutex = Mutex()

    val currentRequest = StateFactory.mutableStateOf<PendingRequest?>(null, CommonKeys.STATE_POLICY)

    suspend fun withMutex(invocation: Request): Any? {
			mutex.withLock {
				return try {
					// The lock is held until someone resumes the published continuation, and the
					// request is cleared even on cancellation.
					suspendCancellableCoroutine<Any?> { continuation ->
						currentRequest.value = PendingRequest(invocation, continuation)
					}
				} finally {
					currentRequest.value = null
				}
			}
    }
}
