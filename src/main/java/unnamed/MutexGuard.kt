package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexGuard {
    val mutex = Mutex()

    val currentRequest = mutableStateOf<SnackbarData?>(null, structuralEqualityPolicy())

    suspend fun withMutex(invocation: SnackbarVisuals): Any? {
			mutex.withLock {
				return try {
					// The lock is held until someone resumes the published continuation, and the
					// request is cleared even on cancellation.
					suspendCancellableCoroutine<Any?> { continuation ->
						currentRequest.value = SnackbarData(invocation, continuation)
					}
				} finally {
					currentRequest.value = null
				}
			}
    }
}
