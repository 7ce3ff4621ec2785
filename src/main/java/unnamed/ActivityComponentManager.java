package unnamed;

import android.app.Activity;
import android.app.Application;

import com.elraro.MainActivity;

public final class ActivityComponentManager implements GeneratedComponentManager {
    public volatile ActivityComponent componentCache;
    public JsonValueWriter unusedHolder;
    public final Object lock = new Object();
    public final MainActivity activity;
    public final ActivityRetainedHolder stateHolder;

    public ActivityComponentManager(MainActivity activity) {
        this.activity = activity;
        this.stateHolder = new ActivityRetainedHolder(activity);
    }

    public final ActivityComponent createComponent() {
        Activity activity = this.activity;
        // The application must implement GeneratedComponentManager. The message singles out a
        // plain Application class, which means the manifest names no custom class.
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. ".concat(Application.class.equals(activity.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: ".concat(String.valueOf(activity.getApplication().getClass()))));
        }
        ActivityEntryPointContract activityEntryPointContract = (ActivityEntryPointContract) AnimationSpecs.get(this.stateHolder, ActivityEntryPoint.class);
        return new ActivityComponent(activityEntryPointContract.retainedBuilder, activityEntryPointContract.activityBuilder);
    }

    @Override
    public final Object getGeneratedComponent() {
        // Double-checked locking. The volatile field lets readers skip the lock once it is set,
        // and the second check inside the lock keeps createComponent to one successful run. If it
        // throws, the cache stays null and the next call retries.
        if (this.componentCache == null) {
            synchronized (this.lock) {
                if (this.componentCache == null) {
                    this.componentCache = createComponent();
                }
            }
        }
        return this.componentCache;
    }
}
