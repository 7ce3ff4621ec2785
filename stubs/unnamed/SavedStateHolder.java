// Stands in for Hilt's SavedStateHandleHolder: the activity's creation extras, kept by the retained component, and the SavedStateHandle made from them on first use.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHolder {
    /** Null after the activity is destroyed until the next one attaches its extras. */
    public CreationExtras extras;
    /** Whether the holder was made with extras, as only a ComponentActivity gives them. */
    public final boolean componentActivity;
    private SavedStateHandle handle;

    public SavedStateHolder(CreationExtras extras) {
        this.extras = extras;
        this.componentActivity = extras != null;
    }

    public SavedStateHandle getSavedStateHandle() {
        if (handle == null) {
            if (extras == null) {
                throw new IllegalStateException("The saved state handle cannot be made without creation extras");
            }
            handle = SavedStateHandle.fromExtras(extras);
            extras = null;
        }
        return handle;
    }

    public void clear() {
        extras = null;
        handle = null;
    }
}
