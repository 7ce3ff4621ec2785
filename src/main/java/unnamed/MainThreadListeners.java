/*
 * Keeps listener access on Android's main thread. notifyOnMainThread looks up the main looper's
 * thread once, caches it in SetFactory.mainThread for later calls, and compares the calling thread
 * with it. From any other thread it only logs an error.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

/** Holds listeners that may only be touched on Android's main thread. */
public final class MainThreadListeners {
    public final HashSet listeners = new HashSet<>();

    public final void notifyOnMainThread() {
        if (SetFactory.mainThread == null) {
            SetFactory.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == SetFactory.mainThread) {
            Iterator iterator = listeners.iterator();
            if (!iterator.hasNext()) {
                return;
            }
            iterator.next().getClass();
            ThrowHelper.throwClassCast();
            return;
        }
        Log2.error("Must be called on the Main thread.");
    }
}
