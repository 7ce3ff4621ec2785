/*
 * Declares two key-event callbacks for a node, one for preview and one for regular dispatch, each
 * returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyInputNode extends tu {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
