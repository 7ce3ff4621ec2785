/*
 * Stateless singleton that tells a view's parent, if it has one, that the view was invalidated.
 */
package unnamed;

import android.view.ViewParent;

public final class DescendantInvalidator {

    public final static DescendantInvalidator instance = new DescendantInvalidator();

    public final void invalidateDescendants(ArrangementOwner view) {
        ViewParent parent;
        if ((parent = view.getParent()) != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }
}
