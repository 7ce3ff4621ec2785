/*
 * Coroutine dispatcher that runs dispatched tasks through a Handler and hooks into Choreographer
 * frames. dispatch appends a Runnable under the lock. If no drain is scheduled, it posts
 * drainRunnable to the handler and, if not yet posted there, to the choreographer. drainQueue runs
 * the queued tasks one at a time until it finds the queue empty, then clears scheduled.
 * postFrameCallback shares the frameCallbackPosted flag, so a single choreographer post serves
 * both paths. Every change shown to the queue, the frame lists and the flags happens under lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FrameDispatcher extends CoroutineDispatcher {

    public final static LazyValue lazyDefault;
    public final static ThreadLocalProvider fallbackDispatcher;
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    /**
     * FIFO of dispatched runnables; read and written only while holding lock.
     */
    public final ArrayDeque queue;
    public final DrainRunnable drainRunnable;
    public final AndroidUiFrameClock frameCallback;
    public ArrayList frameTasks;
    public ArrayList nextFrameTasks;
    /**
     * True from the dispatch that posts a drain until drainQueue sees the queue empty; this stops
     * further dispatches from posting duplicate drains.
     */
    public boolean scheduled;
    /**
     * Set once drainRunnable is posted as a frame callback, so later dispatch and
     * postFrameCallback calls do not post it again.
     */
    public boolean frameCallbackPosted;

    static {
        ValueProvider valueProvider = ValueProvider.INSTANCE;
        lazyDefault = new LazyValue(valueProvider);
        fallbackDispatcher = new ThreadLocalProvider((byte) 0);
    }

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new ArrayDeque();
        this.frameTasks = new ArrayList();
        this.nextFrameTasks = new ArrayList();
        this.drainRunnable = new DrainRunnable(this);
        this.frameCallback = new AndroidUiFrameClock(choreographer);
    }

    public final void drainQueue() {
        boolean hasMore;
        do {
            Runnable runnable;
            // Each task is taken under the lock but run outside it, so a task can dispatch more
            // work without blocking on the lock.
            synchronized (this.lock) {
                ArrayDeque taskQueue = this.queue;
                runnable = (Runnable) (taskQueue.isEmpty() ? null : taskQueue.removeFirst());
            }
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    ArrayDeque taskQueue = this.queue;
                    runnable = (Runnable) (taskQueue.isEmpty() ? null : taskQueue.removeFirst());
                }
            }
            // scheduled is cleared under the same lock that dispatch checks. A task queued before
            // this point keeps the loop going; one queued after it sees scheduled false and posts
            // a new drain.
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    hasMore = false;
                    this.scheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }

    @Override
    public final void dispatch(CoroutineContext exceptionHolder, Runnable runnable) {
        synchronized (this.lock) {
            this.queue.addLast(runnable);
            if (!this.scheduled) {
                this.scheduled = true;
                // The same drain runnable goes to the handler, and at most once to the
                // choreographer until the flag is reset.
                this.handler.post(this.drainRunnable);
                if (!this.frameCallbackPosted) {
                    this.frameCallbackPosted = true;
                    this.choreographer.postFrameCallback(this.drainRunnable);
                }
            }
        }
    }

    /** Runs callback on the next frame, with the other frame callbacks of this dispatcher. */
    public final void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (this.lock) {
            this.frameTasks.add(callback);
            if (!this.frameCallbackPosted) {
                this.frameCallbackPosted = true;
                this.choreographer.postFrameCallback(this.drainRunnable);
            }
        }
    }

    /** Takes back a callback posted with postFrameCallback that has not run yet. */
    public final void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (this.lock) {
            this.frameTasks.remove(callback);
        }
    }
}
