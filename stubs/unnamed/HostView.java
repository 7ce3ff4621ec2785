// Stands in for Compose UI's AbstractComposeView as ViewCompositionStrategy's detach listener sees it: a view holding its composition in content (null once disposed).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;

public abstract class HostView extends FrameLayout {
    public Composition content;

    protected HostView(Context context) {
        super(context);
    }
}
