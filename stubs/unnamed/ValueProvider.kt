// Stands in for Compose UI's AndroidUiDispatcher.Main initializer: the main thread's FrameDispatcher with its frame clock.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

/** FrameDispatcher.lazyDefault runs this once. Choreographer.getInstance() must be called on the main thread. */
object ValueProvider : () -> CoroutineContext {
    override fun invoke(): CoroutineContext {
        val choreographer = if (Looper.myLooper() == Looper.getMainLooper()) {
            Choreographer.getInstance()
        } else {
            runBlocking(Dispatchers.Main) { Choreographer.getInstance() }
        }
        // Handler.createAsync needs API 28, unlike Compose's HandlerCompat call.
        val dispatcher = FrameDispatcher(choreographer, Handler.createAsync(Looper.getMainLooper()))
        return dispatcher + dispatcher.frameCallback
    }
}
