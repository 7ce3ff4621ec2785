package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for Compose UI's FocusOwner: the bounds of the focused composable in its owner view,
 * null while nothing has focus.
 */
public class FocusHost {
    public Rect focusRect;

    public Rect getFocusRect() {
        return focusRect;
    }
}
