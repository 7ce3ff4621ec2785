// Stands in for androidx.activity's ComponentActivity: an Activity with a lifecycle, a view-model store kept across configuration changes, a default view-model factory with creation extras, context-available listeners and a back dispatcher.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseActivity extends Activity
        implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ContextHelper contextHelper = new ContextHelper();
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    /** Runs the fully-drawn report on the main thread. */
    public final Executor reportExecutor = new Handler(Looper.getMainLooper())::post;
    /** The default factory (a ViewModelFactory over the application and the intent's extras), made on first use. */
    public final Lazy defaultFactory = LazyKt.lazy(new ActivityLambda(this, (byte) 0));
    public final Lazy fullyDrawnReporter = LazyKt.lazy(new ActivityLambda(this, (byte) 2));
    public final Lazy backDispatcher = LazyKt.lazy(new ActivityLambda(this, (byte) 3));
    private ViewModelStore viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        contextHelper.clearAvailableContext();
        // The store outlives a configuration change (handed over below) and is cleared otherwise.
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // If this instance never asked for its store, this returns null and the previous
        // instance's store is not handed on; ComponentActivity carries that one over.
        return viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) defaultFactory.getValue();
    }

    /** The application and the intent's extras (the default arguments of a SavedStateHandle). */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Unlike ComponentActivity, no saved-state-registry owner or view-model-store owner key is
        // set here.
        MutableCreationExtras extras = new MutableCreationExtras();
        Application application = getApplication();
        if (application != null) {
            extras.set(ViewModelFactory.APPLICATION_KEY, application);
        }
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.set(SavedStateHandle.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    public ResultLiveData getOnBackPressedDispatcher() {
        return (ResultLiveData) backDispatcher.getValue();
    }

    public SerialExecutorQueue getFullyDrawnReporter() {
        return (SerialExecutorQueue) fullyDrawnReporter.getValue();
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** Hands a result to the launcher that started the activity (ActivityResultRegistry). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!ActivityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** The framework's own back handling (finishing the activity), for the dispatcher's fallback. */
    public void superOnBackPressed() {
        super.onBackPressed();
    }
}
