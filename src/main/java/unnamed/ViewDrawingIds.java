/*
 * Static helper that returns a View's unique drawing id through getUniqueDrawingId.
 */
package unnamed;

import android.view.View;

public abstract class ViewDrawingIds {
    public static final long getDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
