/*
 * Pools ff1 buffers in buckets, each an AtomicReference to a chain of buffers linked through their
 * f field. The bucket is chosen from the thread id: recycle pushes a buffer there, and obtain pops
 * one or builds a new ff1. Swapping SENTINEL in with getAndSet works as a brief lock, and any
 * thread that finds it there gives up instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
    public static final ff1 SENTINEL;
    public static final AtomicReference[] buckets;
    public static final int bucketCount;

    static {
        ff1 sentinel = new ff1(new byte[0], 0, 0, false);
        SENTINEL = sentinel;
        // This is the largest power of two not above 2 × processors − 1, so bucketCount − 1 works
        // as a bit mask. Four processors give 7, so 4 buckets; one processor gives 1 bucket.
        int count = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        bucketCount = count;
        AtomicReference[] references = new AtomicReference[count];
        for (int i = 0; i < count; i++) {
            references[i] = new AtomicReference();
        }
        buckets = references;
    }

    public static final void recycle(ff1 buffer) {
        if (buffer.f != null || buffer.g != null) {
            Log2.fail("Failed requirement.");
            return;
        }
        if (buffer.d) {
            return;
        }
        int bucket = (int) (Thread.currentThread().getId() & (bucketCount - 1L));
        AtomicReference reference = buckets[bucket];
        ff1 sentinel = SENTINEL;
        ff1 head = (ff1) reference.getAndSet(sentinel);
        // Another thread holds this bucket; drop the buffer.
        if (head == sentinel) {
            return;
        }
        // The head's c field holds the chain's running total, which grows by 8192 per buffer. A
        // bucket therefore holds at most 8 buffers: the 8th reaches 65536, and the 9th is refused.
        int pooledSize = head != null ? head.c : 0;
        if (pooledSize >= 65536) {
            reference.set(head);
            return;
        }
        buffer.f = head;
        buffer.b = 0;
        buffer.c = pooledSize + 8192;
        reference.set(buffer);
    }

    public static final ff1 obtain() {
        int bucket = (int) (Thread.currentThread().getId() & (bucketCount - 1L));
        AtomicReference reference = buckets[bucket];
        ff1 sentinel = SENTINEL;
        ff1 head = (ff1) reference.getAndSet(sentinel);
        if (head == sentinel) {
            return new ff1();
        }
        if (head == null) {
            reference.set(null);
            return new ff1();
        }
        reference.set(head.f);
        head.f = null;
        head.c = 0;
        return head;
    }
}
