// Stands in for kotlinx.coroutines' internal SemaphoreSegment: one segment of a semaphore's waiter queue, linked to the previous one.
package unnamed;

public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment previous;
    public final int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.pointers = pointers;
    }
}
