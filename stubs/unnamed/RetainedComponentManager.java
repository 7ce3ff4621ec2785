// Stands in for Hilt's ActivityRetainedComponentManager: the activity-retained component, kept in the activity's view-model store.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.elraro.MainActivity;

import kotlin.jvm.internal.Reflection;

public final class RetainedComponentManager implements GeneratedComponentSource {
    /** Key of the retained view model in the store, as MainActivity.initOnCreate also uses it. */
    public static final String KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + RetainedComponentViewModel.class.getName();

    public final MainActivity storeOwner;
    public final MainActivity activityContext;

    public RetainedComponentManager(MainActivity activity) {
        this.storeOwner = activity;
        this.activityContext = activity;
    }

    /**
     * The retained view model stands for the activity-retained component: it is the one scope that
     * survives configuration changes, and it holds the SavedStateHandle holder (the app declares no
     * activity-retained bindings of its own).
     */
    @Override
    public RetainedComponentViewModel generatedComponent() {
        // Looks the view model up on every call and returns it; Hilt caches the component it
        // builds and returns that.
        ViewModelProvider provider = ViewModelProvider.create(storeOwner.getViewModelStore(),
                new RetainedComponentFactory(activityContext, (byte) 0), storeOwner.getDefaultViewModelCreationExtras());
        return (RetainedComponentViewModel) provider.get(KEY, Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class));
    }
}
