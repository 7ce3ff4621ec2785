package unnamed;

import android.content.Context;

import com.elraro.MainActivity;

/**
 * The generated Hilt activity's injection hook, run when MainActivity gets its context (in
 * onCreate, before anything reads its members). MainActivity declares no injected fields: its one
 * dependency, MainViewModel, comes through the view-model factory, which reaches the app's
 * component when the model is first read. So injecting only marks the activity injected, once.
 */
public final class InjectOnContextListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public InjectOnContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The guard means a second context callback changes nothing: the flag is set once and
        // never cleared here.
        if (!activity.injected) {
            activity.injected = true;
        }
    }
}
