// Stands in for Compose UI's FocusOwnerImpl as AndroidComposeView's key handler calls it: focus search (c) and clearing focus (a), over the FocusHost stand-in.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

import unnamed.FocusHost;

public class a extends FocusHost {
    /**
     * Searches for the next focus target in direction from the focused rect and hands it to onFound.
     * The stand-in tree holds no focusable composables, so no target is found: false.
     */
    public Boolean c(int direction, unnamed.Rect focusedRect, Function1 onFound) {
        return Boolean.FALSE;
    }

    /** Clears the focus; true when something had it. */
    public boolean a(int direction, boolean force, boolean refreshEvents) {
        // direction, force and refreshEvents are ignored; focus is always dropped.
        boolean hadFocus = focusRect != null;
        focusRect = null;
        return hadFocus;
    }
}
