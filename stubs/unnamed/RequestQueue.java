// Stands in for Compose foundation's BringIntoViewRequestPriorityQueue: the bring-into-view requests waiting for a scroll, oldest first.
package unnamed;

public final class RequestQueue {
    public final MutableVector items = new MutableVector(new PendingRequest[16]);

    /** Takes request off the queue (a cancelled request leaves it); with resume its caller resumes too. */
    public void dispatch(PendingRequest request, boolean resume) {
        if (items.remove(request) && resume) {
            request.continuation.resume(kotlin.Unit.INSTANCE);
        }
    }
}
