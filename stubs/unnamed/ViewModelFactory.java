// Stands in for lifecycle's SavedStateViewModelFactory: builds a view model through its (Application, SavedStateHandle), (SavedStateHandle), (Application) or no-argument constructor.
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    /** Creation-extras key of the Application. */
    public static final CreationExtras.Key<Application> APPLICATION_KEY = new CreationExtras.Key<Application>() {
    };

    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public ViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
        Application app = extras.get(APPLICATION_KEY);
        if (app == null) {
            app = application;
        }
        Bundle args = extras.get(SavedStateHandle.DEFAULT_ARGS_KEY);
        if (args == null) {
            args = defaultArgs;
        }
        try {
            Constructor<T> both = find(type, Application.class, SavedStateHandle.class);
            if (both != null && app != null) {
                // The handle is built from the default arguments alone; lifecycle's factory also
                // restores state saved through the owner's SavedStateRegistry.
                return both.newInstance(app, new SavedStateHandle(args));
            }
            Constructor<T> handleOnly = find(type, SavedStateHandle.class);
            if (handleOnly != null) {
                return handleOnly.newInstance(new SavedStateHandle(args));
            }
            Constructor<T> appOnly = find(type, Application.class);
            if (appOnly != null && app != null) {
                return appOnly.newInstance(app);
            }
            Constructor<T> none = find(type);
            if (none != null) {
                return none.newInstance();
            }
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("An exception happened in constructor of " + type, e.getCause());
        }
        throw new IllegalArgumentException("Cannot create an instance of " + type + ": no usable constructor");
    }

    private static <T> Constructor<T> find(Class<T> type, Class<?>... parameters) {
        try {
            return type.getConstructor(parameters);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
