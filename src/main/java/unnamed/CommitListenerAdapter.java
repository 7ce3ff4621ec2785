/*
 * Adapts EventListener to ResultCallback: each onEvent passes its DrawScopeDelegate unchanged to
 * the delegate's onResult, with no filtering and no state of its own.
 */
package unnamed;

import unnamed.ui.EventListener;

public final class CommitListenerAdapter implements EventListener {
    public final ResultCallback delegate;

    public CommitListenerAdapter(ResultCallback delegate) {
        super();
        this.delegate = delegate;
    }

    @Override // unnamed.EventListener
    public final void onEvent(DrawScopeDelegate drawScope) {
        delegate.onResult(drawScope);
    }
}
