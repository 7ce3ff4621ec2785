// Stands in for hilt-navigation-compose's createHiltViewModelFactory: the view-model factory hiltViewModel() asks the owner for.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FactoryLookup {
    private FactoryLookup() {
    }

    /**
     * The owner's default factory (for a Hilt activity or back-stack entry, the one that builds its
     * Hilt view models), or null when the owner has none, so the store's own default applies.
     */
    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner, Composer composer) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : null;
    }
}
