// Stands in for lifecycle's ViewTreeViewModelStoreOwner.get: the ViewModelStoreOwner tagged on a view or the nearest parent that has one.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import com.elraro.R;

public final class StoreOwners {
    private StoreOwners() {
    }

    public static ViewModelStoreOwner find(View view) {
        return (ViewModelStoreOwner) ViewTreeLifecycleOwner.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
