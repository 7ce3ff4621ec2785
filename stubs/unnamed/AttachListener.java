// Stands in for the listener AbstractComposeView adds to dispose its composition when detached: a View.OnAttachStateChangeListener.
package unnamed;

import android.view.View;

public interface AttachListener extends View.OnAttachStateChangeListener {
}
