// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the ViewModelStoreOwner of the host view tree.
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStoreOwner
import com.elraro.R

object LocalViewModelStoreOwner {
    /** The back-stack entry whose screen is being composed (provided by the NavHost); it comes first. */
    @JvmField
    val LocalEntryOwner = staticCompositionLocalOf<ViewModelStoreOwner?> { null }

    /**
     * The nearest back-stack entry; else the owner set with setTag(R.id.view_tree_view_model_store_owner, owner) on the host view or
     * one of its parents; failing that, the hosting context when it is an owner; else null.
     */
    val current: ViewModelStoreOwner?
        @Composable
        get() = LocalEntryOwner.current ?: ownerOf(LocalView.current) ?: ownerOf(LocalContext.current)

    private fun ownerOf(view: View): ViewModelStoreOwner? {
        var node: View? = view
        while (node != null) {
            val owner = node.getTag(R.id.view_tree_view_model_store_owner)
            if (owner is ViewModelStoreOwner) return owner
            node = node.parent as? View
        }
        return null
    }

    private fun ownerOf(context: Context): ViewModelStoreOwner? {
        var node: Context? = context
        while (node != null) {
            if (node is ViewModelStoreOwner) return node
            node = (node as? ContextWrapper)?.baseContext
        }
        return null
    }
}
