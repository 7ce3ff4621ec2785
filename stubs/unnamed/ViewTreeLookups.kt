// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner lookups: a view's parent view, and the LifecycleOwner tagged on a view.
package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.elraro.R

object ViewTreeLookups {
    /** The parent when it is a view; the root's parent (a ViewRootImpl) gives null. */
    @JvmField
    val PARENT: (View) -> View? = { view -> view.parent as? View }

    /** The owner set on this view with setTag(R.id.view_tree_lifecycle_owner, owner), or null. */
    @JvmField
    val OWNER: (View) -> LifecycleOwner? = { view -> view.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner }
}
