// Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint: what an activity component gives the view-model factory.
package unnamed;

public interface ViewModelFactoryEntryPoint {
    /** Class names of the view models the app's component builds itself. */
    ViewModelKeySet viewModelKeys();
}
