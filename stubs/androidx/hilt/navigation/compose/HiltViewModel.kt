// Stands in for hilt-navigation-compose's hiltViewModel(): the view model of the nearest ViewModelStoreOwner, made by the owner's (Hilt) view-model factory, which createHiltViewModelFactory asks the owner for.
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.FontLoaderBase
import unnamed.LocalViewModelStoreOwner

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(): VM {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Uses any owner's default factory. hilt-navigation-compose builds a HiltViewModelFactory only
    // for a NavBackStackEntry and otherwise gives null.
    val factory = createHiltViewModelFactory(owner, currentComposer)
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    return FontLoaderBase.viewModel(VM::class.java, owner, factory, extras, currentComposer) as VM
}

/**
 * The owner's default factory (for a Hilt activity or back-stack entry, the one that builds its
 * Hilt view models), or null when the owner has none, so the store's own default applies.
 */
fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
    (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
