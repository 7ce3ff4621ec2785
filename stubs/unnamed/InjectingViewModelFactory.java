// Stands in for Hilt's HiltViewModelFactory: view models the app's component knows are built by it, each with its own SavedStateHandle; the rest go to the default factory.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class InjectingViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelKeySet keys;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelComponentBuilder builder;

    public InjectingViewModelFactory(ViewModelKeySet keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        String name = JvmClassMappingKt.getJavaClass(modelClass).getName();
        if (keys.contains(name)) {
            return (T) builder.create(name, SavedStateHandle.fromExtras(extras));
        }
        return delegate.create(modelClass, extras);
    }
}
