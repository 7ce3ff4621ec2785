// Stands in for Compose UI's AbstractComposeView: the base of the views that host a composition (ComposeContentView is one).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
