/*
 * Queues nodes in four ReadingBuffers, named for layout, draw, pointer and semantics work. It asks
 * the owner to run an invalidation pass once something is queued. hasPendingNodes and the
 * scheduling check count only the layout, draw and pointer buffers.
 */
package unnamed;

public final class NodeInvalidator {
    public final FocusRequestLambda owner;
    public final InvalidateCallback callback;
    public final ReadingBuffer layoutNodes;
    public final ReadingBuffer drawNodes;
    public final ReadingBuffer pointerNodes;
    public final ReadingBuffer semanticsNodes;

    public NodeInvalidator(FocusRequestLambda focusRequestLambda, InvalidateCallback invalidateNodesCallback) {
        int i = Flags.NONE;
        this.owner = focusRequestLambda;
        this.callback = invalidateNodesCallback;
        this.layoutNodes = new ReadingBuffer();
        this.drawNodes = new ReadingBuffer();
        this.pointerNodes = new ReadingBuffer();
        this.semanticsNodes = new ReadingBuffer();
    }

    public final boolean hasPendingNodes() {
        return this.layoutNodes.hasItems() || this.pointerNodes.hasItems() || this.drawNodes.hasItems();
    }

    public final void invalidateIfLast(ReadingBuffer buffer, Object obj) {
        boolean added;
        added = buffer.add(obj);
        // When add reports false, nothing is scheduled.
        if (added) {
            boolean firstPending;
            // Adds to the semantics buffer do not change this sum. Such an add triggers a pass
            // only if the other three buffers hold exactly one item at that moment.
            if (this.layoutNodes.size + this.drawNodes.size + this.pointerNodes.size == 1) {
                firstPending = true;
            } else {
                firstPending = false;
            }
            if (firstPending) {
                // Only the first queued node schedules an invalidation pass
                InvalidateCallback invalidate = new InvalidateCallback(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte)3);
                this.owner.resume(invalidate);
            }
        }
    }
}
