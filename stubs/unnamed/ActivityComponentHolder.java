// Stands in for Hilt's ActivityComponentManager: builds the activity's component once, from the application's component and the activity-retained one.
package unnamed;

import android.app.Application;

import com.elraro.MainActivity;

public final class ActivityComponentHolder implements GeneratedComponentSource {
    public final MainActivity activity;
    public final RetainedComponentManager retainedManager;
    /** Set by MainActivity.initOnCreate from the retained view model. */
    public SavedStateHolder stateHolder;
    private final Object lock = new Object();
    private volatile ActivityEntryComponent component;

    public ActivityComponentHolder(MainActivity activity) {
        this.activity = activity;
        this.retainedManager = new RetainedComponentManager(activity);
    }

    @Override
    public ActivityEntryComponent generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private ActivityEntryComponent createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentSource)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null || Application.class.equals(application.getClass())
                    ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
                    : "Found: " + application.getClass()));
        }
        return new ActivityEntryComponent(ComponentLookup.fromApplication(activity), retainedManager.generatedComponent());
    }
}
