/*
 * Creates a view model by its class name through the singleton component, which is handed the
 * SavedStateHandle made for that model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The generated view-model component builder: builds one of the app component's view models
 * over the SavedStateHandle made for it.
 */
public final class ViewModelComponentBuilder {
    public final Object singletonComponent;
    public final Object retainedComponent;

    public ViewModelComponentBuilder(Object singletonComponent, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    public ViewModel create(String className, SavedStateHandle handle) {
        // A component that is not a HiltViewModelSource is rejected before any lookup, with the
        // class name in the message.
        if (!(singletonComponent instanceof HiltViewModelSource)) {
            throw new IllegalStateException("The app component does not build view models: " + className);
        }
        ViewModel model = ((HiltViewModelSource) singletonComponent).createHiltViewModel(className, handle);
        // A null result means the component has no view model under that class name, so create
        // never returns null.
        if (model == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + className
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return model;
    }
}
