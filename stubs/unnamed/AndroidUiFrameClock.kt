// Stands in for Compose UI's AndroidUiFrameClock: a MonotonicFrameClock that waits for the next android.view.Choreographer frame.
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

class AndroidUiFrameClock(val choreographer: Choreographer) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            // The frame callback (FrameCallbackAdapter) resumes the continuation with onFrame's result.
            val action = object : SuspendAction {
                override fun invoke(frameTimeNanos: Any?): Any? = onFrame(frameTimeNanos as Long)
            }
            val callback = FrameCallbackAdapter(continuation, this, action)
            choreographer.postFrameCallback(callback)
            continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
}
