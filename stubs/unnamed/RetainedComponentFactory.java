// Stands in for the factory of Hilt's ActivityRetainedComponentManager (kind 0): makes the retained view model with a SavedStateHandle holder over the creation extras.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.elraro.MainActivity;

import kotlin.reflect.KClass;

public final class RetainedComponentFactory implements ViewModelProvider.Factory {
    public final MainActivity activityContext;
    public final byte kind;

    public RetainedComponentFactory(MainActivity activityContext, byte kind) {
        this.activityContext = activityContext;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        // Kind 0 is the only kind built.
        return (T) new RetainedComponentViewModel(new SavedStateHolder(extras));
    }
}
