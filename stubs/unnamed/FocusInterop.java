package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

/** Stand-in for Compose UI's focus helpers for embedded Android views. */
public final class FocusInterop {
    private FocusInterop() {
    }

    /** The embedded Android view of the node. */
    public static View hostView(InteropFocusNode node) {
        return node.view;
    }

    /**
     * The focused composable's bounds, moved from the owner view's coordinates into the embedded
     * view's; null while nothing has focus.
     */
    public static Rect focusedRect(FocusHost focusOwner, View ownerView, View embeddedView) {
        Rect focused = focusOwner.getFocusRect();
        if (focused == null) {
            return null;
        }
        int[] ownerLocation = new int[2];
        int[] embeddedLocation = new int[2];
        ownerView.getLocationInWindow(ownerLocation);
        embeddedView.getLocationInWindow(embeddedLocation);
        Rect rect = new Rect(focused);
        rect.offset(ownerLocation[0] - embeddedLocation[0], ownerLocation[1] - embeddedLocation[1]);
        return rect;
    }

    /** Whether view lies inside ancestor (a view does not contain itself). */
    public static boolean containsDescendant(View ancestor, View view) {
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }
}
