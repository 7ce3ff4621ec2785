// Stands in for ComponentActivity's lifecycle observer that gives the back dispatcher the window's OnBackInvokedDispatcher at ON_CREATE.
package unnamed;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ReadyAction implements LifecycleEventObserver {
    public final ResultLiveData dispatcher;
    public final BaseActivity activity;

    public ReadyAction(ResultLiveData dispatcher, BaseActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
