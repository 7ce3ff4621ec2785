// Stands in for ComponentActivity's ActivityResultRegistry: the launchers (unnamed.ManagedActivityResultLauncher) waiting for an activity result, by request code.
package androidx.activity.result

import android.content.Intent

/** The pending activity results of the launchers, by request code (ComponentActivity's result registry). */
object ActivityResultRegistry {
    private val callbacks = HashMap<Int, (Int, Intent?) -> Unit>()
    private var nextCode = 0x4E00

    @Synchronized
    fun register(callback: (Int, Intent?) -> Unit): Int {
        val code = nextCode++
        callbacks[code] = callback
        return code
    }

    @Synchronized
    fun unregister(requestCode: Int) {
        callbacks.remove(requestCode)
    }

    /** Hands an activity result to its launcher; false when no launcher asked for it. */
    @JvmStatic
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val callback = synchronized(this) { callbacks[requestCode] } ?: return false
        callback(resultCode, data)
        return true
    }
}
