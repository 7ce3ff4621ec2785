/*
 * Hosts the Compose UI and ties it to dependency injection. The constructor registers a listener
 * that injects once a context exists, and it prepares a lazily created MainViewModel. onCreate
 * first fetches a retained component view model from the activity's store and records creation
 * extras on its state holder. It then sets edge-to-edge bars and a pre-draw listener, and installs
 * or reuses the Compose content view. The component manager is created lazily under a lock and
 * shared by generatedComponent, initOnCreate and onDestroy; onDestroy clears the extras stored on
 * the retained state holder.
 */
package com.elraro;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ActivityComponentManager;
import unnamed.ActivityContent;
import unnamed.ActivityEntryComponent;
import unnamed.ActivityLambda;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposeContentView;
import unnamed.ContentLayout;
import unnamed.ContentReadyListener;
import unnamed.ContextHelper;
import unnamed.DarkModeCheck;
import unnamed.EdgeToEdgeSetup;
import unnamed.EntryPointLookup;
import unnamed.Failures;
import unnamed.GeneratedComponentSource;
import unnamed.InjectOnContextListener;
import unnamed.InjectingViewModelFactory;
import unnamed.MainViewModel;
import unnamed.RetainedComponentFactory;
import unnamed.RetainedComponentManager;
import unnamed.RetainedComponentViewModel;
import unnamed.SavedStateHolder;
import unnamed.SavedStateOwners;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.StoreOwners;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelFactoryEntryPoint;
import unnamed.ViewModelKeySet;

/** Main activity hosting the Compose content. */
public final class MainActivity extends BaseActivity implements GeneratedComponentSource {
    /**
     * Set to zero in the static block.
     */
    public static final int STABILITY;
    /**
     * volatile, so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * The three producers supply the store, the factory and the creation extras; the view model
     * itself is only created on the first getValue.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        STABILITY = 0;
    }

    public MainActivity() {
        // Inject as soon as a context is available.
        InjectOnContextListener listener = new InjectOnContextListener(this);
        ContextHelper helper = this.contextHelper;
        BaseActivity context = helper.context;
        // If a context is already attached, injection happens at once; the listener is still
        // registered for later notifications.
        if (context != null) {
            listener.onContextAvailable(context);
        }
        helper.listeners.add(listener);
        ActivityLambda factoryProducer = new ActivityLambda(this, (byte) 4);
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityLambda(this, (byte) 5), factoryProducer, new ActivityLambda(this, (byte) 6));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory value = (ViewModelProvider.Factory) defaultFactory.getValue();
        // The injecting factory gets the view-model keys from the activity entry point, the
        // default factory (requireNonNull throws if it is null) and a builder over the singleton
        // and retained components.
        ActivityEntryComponent component = (ActivityEntryComponent) (ViewModelFactoryEntryPoint) EntryPointLookup.get(this, ViewModelFactoryEntryPoint.class);
        ViewModelKeySet keys = component.viewModelKeys();
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(component.singletonComponent, component.retainedComponent);
        return new InjectingViewModelFactory(keys, Objects.requireNonNull(value), builder);
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initOnCreate(Bundle bundle) {
        // super.onCreate must run before the view model store is read below.
        super.onCreate(bundle);
        ActivityComponentManager holder = getComponentManager();
        RetainedComponentManager retained = holder.stateHolder;
        MainActivity owner = retained.storeOwner;
        MainActivity activityContext = retained.activityContext;
        RetainedComponentFactory factory = new RetainedComponentFactory(activityContext, (byte) 0);
        ViewModelStore store = owner.getViewModelStore();
        CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        // Fetched from the activity's own store under the default key (the prefix plus the
        // qualified class name), so the same retained view model comes back while that store is
        // kept.
        ViewModelProvider resolver = ViewModelProvider.create(store, factory, extras);
        KClass ref = Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class);
        String name = ref.getQualifiedName();
        // getQualifiedName is null for local or anonymous classes, which leads to the argument
        // failure at the end.
        if (name != null) {
            SavedStateHolder stateHolder = ((RetainedComponentViewModel) resolver.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), ref)).stateHolder;
            holder.savedStateHolder = stateHolder;
            // onDestroy nulls these extras, so each new activity instance stores its own here; a
            // holder not marked for a ComponentActivity fails instead.
            if (stateHolder.extras == null) {
                CreationExtras activityExtras = holder.activity.getDefaultViewModelCreationExtras();
                if (stateHolder.componentActivity) {
                    stateHolder.extras = activityExtras;
                    return;
                }
                Failures.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initOnCreate(bundle);
        DarkModeCheck mode = DarkModeCheck.SYSTEM;
        // Edge-to-edge is enabled before any content is set, and both bar styles follow the system
        // dark-mode setting.
        EdgeToEdgeSetup.enable(this, new BarStyle(0, 0, mode), new BarStyle(-419430401, -2145707237, mode));
        View view = findViewById(android.R.id.content);
        // Added before setContentView, so the listener is in place for the first pre-draw pass of
        // the content root.
        view.getViewTreeObserver().addOnPreDrawListener(new ContentReadyListener(this, view));
        ActivityContent content = new ActivityContent(this, (byte) 1);
        // Wraps the content as a tracked composable lambda; the integer is its fixed key.
        Function2 block = ComposableLambdaKt.composableLambdaInstance(1474782975, true, content);
        ViewGroup.LayoutParams layoutParams = ContentLayout.DEFAULT_PARAMS;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView existing;
        if (childAt instanceof ComposeContentView) {
            existing = (ComposeContentView) childAt;
        } else {
            existing = null;
        }
        // If the content frame already has a ComposeContentView as its first child, only its
        // content is replaced and the owner tags below are left untouched.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(block);
            return;
        }
        ComposeContentView contentView = new ComposeContentView(this);
        contentView.setParentCompositionContext(null);
        contentView.setContent(block);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set on the decor view only where none is found, so the new Compose
        // view can find the lifecycle, view-model store and saved-state owners from the view tree.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (StoreOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(contentView, ContentLayout.DEFAULT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The retained holder can outlive this instance, so its extras are dropped here; the
        // holder is null if initOnCreate ended in a failure before assigning it.
        SavedStateHolder stateHolder = getComponentManager().savedStateHolder;
        if (stateHolder != null) {
            stateHolder.extras = null;
        }
    }
}
