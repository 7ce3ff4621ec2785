// Stands in for androidx.activity's OnBackPressedDispatcher: back goes to the newest callback that takes it, else to the fallback.
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ResultLiveData {
    private final Runnable fallback;
    /** Each returns whether it handled the back press; the newest is asked first. */
    private final List<Function0<Boolean>> callbacks = new ArrayList<>();
    private OnBackInvokedDispatcher invoker;
    private OnBackInvokedCallback invokerCallback;

    public ResultLiveData(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Function0<Boolean> callback) {
        callbacks.add(callback);
        updateInvokerCallback();
    }

    public void removeCallback(Function0<Boolean> callback) {
        callbacks.remove(callback);
        updateInvokerCallback();
    }

    public boolean hasCallbacks() {
        return !callbacks.isEmpty();
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            // A callback that answers false passes back to older ones; androidx.activity hands
            // back only to the newest enabled callback.
            if (Boolean.TRUE.equals(callbacks.get(i).invoke())) {
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    /**
     * From API 33 the window's back gesture comes through the activity's OnBackInvokedDispatcher;
     * while callbacks are registered this dispatcher takes it from there.
     */
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        unregisterInvokerCallback();
        invoker = dispatcher;
        updateInvokerCallback();
    }

    private void updateInvokerCallback() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || invoker == null) {
            return;
        }
        if (callbacks.isEmpty()) {
            unregisterInvokerCallback();
        } else if (invokerCallback == null) {
            invokerCallback = this::onBackPressed;
            invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokerCallback);
        }
    }

    private void unregisterInvokerCallback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && invoker != null && invokerCallback != null) {
            invoker.unregisterOnBackInvokedCallback(invokerCallback);
        }
        invokerCallback = null;
    }
}
