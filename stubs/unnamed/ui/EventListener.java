// Stands in for the draw callback CommitListenerAdapter implements (a draw lambda's node: draw with the scope); unnamed.EventListener is another interface.
package unnamed.ui;

import unnamed.DrawScopeDelegate;

public interface EventListener {
    void onEvent(DrawScopeDelegate drawScope);
}
