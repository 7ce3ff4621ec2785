/*
 * Lazily builds and caches the component for one MainActivity by combining the application's
 * component with the retained component from RetainedComponentManager. generatedComponent uses
 * double-checked locking on a volatile cache, so createComponent runs at most once even when
 * threads race. The application must implement GeneratedComponentSource, or creation throws
 * IllegalStateException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.elraro.MainActivity;

public final class ActivityComponentManager implements GeneratedComponentSource {
    /**
     * Volatile so that the unlocked first null check in generatedComponent sees a fully published
     * component.
     */
    public volatile ActivityEntryComponent componentCache;
    public SavedStateHolder savedStateHolder;
    public final Object lock = new Object();
    public final MainActivity activity;
    public final RetainedComponentManager stateHolder;

    public ActivityComponentManager(MainActivity activity) {
        this.activity = activity;
        this.stateHolder = new RetainedComponentManager(activity);
    }

    public final ActivityEntryComponent createComponent() {
        Activity activity = this.activity;
        if (!(activity.getApplication() instanceof GeneratedComponentSource)) {
            // The message tells a plain android.app.Application (no android:name in the manifest)
            // apart from some other non-Hilt application class, and names that class.
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. ".concat(Application.class.equals(activity.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: ".concat(String.valueOf(activity.getApplication().getClass()))));
        }
        return new ActivityEntryComponent(ComponentLookup.fromApplication(activity), this.stateHolder.generatedComponent());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentCache == null) {
            synchronized (this.lock) {
                // Second check inside the lock: another thread may have built the component while
                // this one waited, and it must not be built twice.
                if (this.componentCache == null) {
                    this.componentCache = createComponent();
                }
            }
        }
        return this.componentCache;
    }
}
