// Stands in for savedstate's ViewTreeSavedStateRegistryOwner.get: the saved-state owner tagged on a view or the nearest parent that has one.
package unnamed;

import android.view.View;

import com.elraro.R;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    /** The owner object itself (here the activity, which keeps its saved state through SavedStateHandle). */
    public static Object find(View view) {
        return ViewTreeLifecycleOwner.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
