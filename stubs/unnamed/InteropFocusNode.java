package unnamed;

import android.view.View;

/**
 * Stand-in for Compose UI's focus node of an embedded Android view (FocusGroupPropertiesNode): the
 * embedded view, the owner view it is attached to, and its child that last held focus.
 */
public class InteropFocusNode {
    public final View view;
    public ArrangementOwner owner;
    public View focusedChild;

    public InteropFocusNode(View view, ArrangementOwner owner) {
        this.view = view;
        this.owner = owner;
    }
}
