/*
 * Thread-local factory whose kind byte picks the per-thread initial value. Kind 0 builds a
 * coroutine context around a frame dispatcher bound to the thread's Looper and Choreographer. Any
 * other kind gives each thread its own Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalProvider extends ThreadLocal {
    public final byte $$delegatedProperties;

    public ThreadLocalProvider(byte kind) {
        super();
        this.$$delegatedProperties = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.$$delegatedProperties) {
            case 0: {
                Object lazyDefault = FrameDispatcher.lazyDefault;
                Choreographer choreographer = Choreographer.getInstance();
                // Choreographer.getInstance needs a Looper, and so does the handler below, so
                // threads without one take the warning branch.
                Looper looper = Looper.myLooper();
                CoroutineContext holder;
                if (looper != null) {
                    // An async Handler's messages are not held back by the Looper's sync barriers.
                    Handler handler = Handler.createAsync(looper);
                    FrameDispatcher dispatcher = new FrameDispatcher(choreographer, handler);
                    // The context joins the dispatcher with its frame callback element, so both
                    // can be found in it.
                    holder = dispatcher.plus(dispatcher.frameCallback);
                } else {
                    Log2.warn("no Looper on this thread");
                    // Threads without a Looper get null as their value after a warning is logged.
                    holder = null;
                }

                return holder;
            }
            default:
                // Each thread gets its own Random, so threads never share one generator.
                return new Random();
        }
    }
}
