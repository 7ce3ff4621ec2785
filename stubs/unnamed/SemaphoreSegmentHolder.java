// Stands in for kotlinx.coroutines' internal SemaphoreKt: the number of cells in a semaphore segment.
package unnamed;

public final class SemaphoreSegmentHolder {
    public static final int segmentSize = 16;

    private SemaphoreSegmentHolder() {
    }
}
