package unnamed;

/**
 * The generated activity component of MainActivity: the app's singleton component and the
 * activity-retained one (the retained view model). It is the entry point the view-model factory
 * asks for the view-model keys.
 */
public final class ActivityEntryComponent implements ViewModelFactoryEntryPoint {
    public final Object singletonComponent;
    public final RetainedComponentViewModel retainedComponent;

    public ActivityEntryComponent(Object singletonComponent, RetainedComponentViewModel retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelKeySet viewModelKeys() {
        // Only a component that exposes Hilt keys gives any. Otherwise the set is empty, and no
        // Hilt view model is created through this entry point.
        if (singletonComponent instanceof HiltViewModelSource) {
            return new ViewModelKeySet(((HiltViewModelSource) singletonComponent).hiltViewModelKeys());
        }
        return ViewModelKeySet.EMPTY;
    }
}
