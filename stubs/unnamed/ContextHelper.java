// Stands in for androidx.activity's ContextAwareHelper: holds the activity's context while it has one and tells the listeners when it arrives.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    /** Listeners told at the next onCreate; a listener added while a context is held is not told again here. */
    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    /** The activity between onCreate and onDestroy, null otherwise. */
    public BaseActivity context;

    public void addOnContextAvailableListener(OnContextAvailableListener listener) {
        BaseActivity current = context;
        if (current != null) {
            listener.onContextAvailable(current);
        }
        listeners.add(listener);
    }

    public void removeOnContextAvailableListener(OnContextAvailableListener listener) {
        listeners.remove(listener);
    }

    public void dispatchOnContextAvailable(BaseActivity activity) {
        context = activity;
        for (OnContextAvailableListener listener : listeners) {
            listener.onContextAvailable(activity);
        }
    }

    public void clearAvailableContext() {
        context = null;
    }
}
