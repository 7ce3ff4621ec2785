// Stands in for Compose foundation's ContentInViewNode.Request: the bounds to bring into view (read again each frame) and the caller waiting for it.
package unnamed;

import unnamed.ui.Resumable;

public final class PendingRequest {
    public final Producer currentBounds;
    public final Resumable continuation;

    public PendingRequest(Producer currentBounds, Resumable continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
