package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Set;

/**
 * What the activity's view-model factory needs from the app's generated singleton component
 * (AppComponent implements it): which view models it builds itself (the @HiltViewModel classes,
 * by class name) and a new one of them over its own SavedStateHandle. MainViewModel is one of them:
 * {@code new MainViewModel(usageRepository.getLoadedFlow())}.
 */
public interface HiltViewModelSource {
    /**
     * The keys are class names; a model whose name is not in the set is not built here.
     */
    Set<String> hiltViewModelKeys();

    /**
     * className must be one of the keys from hiltViewModelKeys().
     */
    ViewModel createHiltViewModel(String className, SavedStateHandle handle);
}
