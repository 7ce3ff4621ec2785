// Stands in for Compose ui's Dialog: the content is composed in place (no window of its own); DialogAction kind 0 shows it and its Disposer dismisses it on leaving, a back press runs onDismissRequest through DialogAction's close kind.
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

object Dialogs {
    @JvmStatic
    @Composable
    fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
        val latest = rememberUpdatedState(onDismissRequest)
        val dialog = remember { DialogHolder { latest.value() } }
        DisposableEffect(dialog) { DialogAction(dialog, 0).invoke(this) as DisposableEffectResult }
        // While shown, the dialog takes the activity's back presses before the screens do.
        val activity = findActivity(LocalContext.current)
        DisposableEffect(dialog, activity) {
            val dispatcher = activity?.onBackPressedDispatcher
            val onBack: () -> Boolean = {
                DialogAction(dialog, 1).invoke(Unit)
                true
            }
            dispatcher?.addCallback(onBack)
            onDispose { dispatcher?.removeCallback(onBack) }
        }
        content()
    }

    private fun findActivity(context: Context): BaseActivity? {
        var current: Context? = context
        while (current != null) {
            if (current is BaseActivity) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }
}
