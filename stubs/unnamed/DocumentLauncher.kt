// Stands in for activity-compose's rememberLauncherForActivityResult with ActivityResultContracts.CreateDocument / OpenDocument: a launcher that starts the system file picker and hands the chosen document's Uri (null when cancelled) to onResult.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

class DocumentLauncher(private val create: Boolean, private val mimeType: String) {
    internal var context: Context? = null
    internal var onResult: (Uri?) -> Unit = {}
    private var requestCode = -1

    /** Starts the picker: [input] is the suggested file name (CreateDocument) and is ignored by OpenDocument. */
    fun launch(input: String) {
        val activity = findActivity(context) ?: error("Launcher has not been initialized")
        val intent = if (create) {
            Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType)
                .putExtra(Intent.EXTRA_TITLE, input)
        } else {
            Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType)
        }
        if (requestCode < 0) requestCode = ActivityResults.register { resultCode, data ->
            onResult(if (resultCode == Activity.RESULT_OK) data?.data else null)
        }
        activity.startActivityForResult(intent, requestCode)
    }

    internal fun unregister() {
        if (requestCode >= 0) ActivityResults.unregister(requestCode)
        requestCode = -1
    }

    companion object {
        /** rememberLauncherForActivityResult(CreateDocument(mimeType), onResult). */
        @Composable
        fun rememberCreateDocument(mimeType: String, onResult: (Uri?) -> Unit): DocumentLauncher =
            rememberLauncher(true, mimeType, onResult)

        /** rememberLauncherForActivityResult(OpenDocument(), onResult), picking files of [mimeType]. */
        @Composable
        fun rememberOpenDocument(mimeType: String, onResult: (Uri?) -> Unit): DocumentLauncher =
            rememberLauncher(false, mimeType, onResult)

        @Composable
        private fun rememberLauncher(create: Boolean, mimeType: String, onResult: (Uri?) -> Unit): DocumentLauncher {
            val context = LocalContext.current
            val latest = rememberUpdatedState(onResult)
            val launcher = remember(create, mimeType) { DocumentLauncher(create, mimeType) }
            launcher.context = context
            launcher.onResult = { uri -> latest.value(uri) }
            DisposableEffect(launcher) { onDispose { launcher.unregister() } }
            return launcher
        }

        private fun findActivity(context: Context?): Activity? {
            var current = context
            while (current != null) {
                if (current is Activity) return current
                current = (current as? ContextWrapper)?.baseContext
            }
            return null
        }
    }
}

/** The pending activity results of the launchers, by request code (ComponentActivity's result registry). */
object ActivityResults {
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
    fun dispatch(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val callback = synchronized(this) { callbacks[requestCode] } ?: return false
        callback(resultCode, data)
        return true
    }
}
