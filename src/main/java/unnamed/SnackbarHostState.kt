/*
 * Shows one snackbar at a time: the mutex makes callers wait in turn. Each call publishes
 * SnackbarData holding its continuation and suspends until that continuation is resumed. The
 * finally clears the data after resumption or cancellation.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SnackbarHostState {
    val mutex = Mutex()

    val currentSnackbarData = mutableStateOf<SnackbarData?>(null, structuralEqualityPolicy())

    suspend fun showSnackbar(invocation: SnackbarVisuals): Any? {
			mutex.withLock {
				return try {
					suspendCancellableCoroutine<Any?> { continuation ->
						currentSnackbarData.value = SnackbarData(invocation, continuation)
					}
				} finally {
					currentSnackbarData.value = null
				}
			}
    }
}
