// Stands in for hilt-navigation-compose's hiltViewModel(): the view model of the nearest ViewModelStoreOwner, made by the owner's (Hilt) view-model factory.
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.FactoryLookup
import unnamed.FontLoaderBase
import unnamed.LocalViewModelStoreOwner

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(): VM {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = FactoryLookup.defaultFactory(owner, currentComposer)
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    return FontLoaderBase.viewModel(VM::class.java, owner, factory, extras, currentComposer) as VM
}
