// Stands in for navigation-compose's NavHost, AnimatedContentScope and BackStackEntryIdViewModel: composes the destination of the controller's current back-stack entry, with no transition, its content provided by ContentSlotLambda.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.UUID
import kotlin.reflect.KClass

/** The scope a destination is composed in; transitions are not animated here, so it carries nothing. */
object AnimatedContentScope : AnimatedScope

/**
 * Each entry gets its own group; its content runs through ContentSlotLambda (navigation's back-stack entry content provider), which keeps
 * the entry's saveable state in the host's SaveableStateHolder under the entry's id.
 */
@Composable
fun NavHost(navController: NavController) {
    val entry = navController.currentBackStackEntry ?: return
    val content = entry.content ?: return
    val holder = rememberSaveableStateHolder()
    // The entry is the view-model store owner of its screen, over the owner around the host.
    if (entry.parentOwner == null) entry.parentOwner = LocalViewModelStoreOwner.current
    key(entry) {
        CompositionLocalProvider(LocalViewModelStoreOwner.LocalEntryOwner provides entry) {
            val provider = remember(holder) { ContentSlotLambda(holder, NavEntryProvider.EntryContent(entry, content)) }
            provider.invoke(currentComposer, 0)
        }
    }
}

/** The id under which a back-stack entry's saveable state is kept; clearing the entry's store (on pop) drops that state. */
class BackStackEntryIdViewModel : ViewModel() {
    companion object {
        /** The entry's own id model, made in its view-model store the first time. */
        @JvmStatic
        fun of(owner: ViewModelStoreOwner): BackStackEntryIdViewModel =
            ViewModelProvider.create(owner.viewModelStore, EntryIdFactory)[BackStackEntryIdViewModel::class]
    }

    /**
     * A fresh random id each time the model is made; navigation-compose keeps the id in the
     * model's SavedStateHandle instead, so it survives process recreation.
     */
    val id: String = UUID.randomUUID().toString()

    @JvmField
    var holder: SaveableStateHolder? = null

    override fun onCleared() {
        holder?.removeState(id)
    }
}

private object EntryIdFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = BackStackEntryIdViewModel() as T
}
