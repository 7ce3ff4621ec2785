/*
 * Initializer that runs its work off the caller's thread, on a one-thread pool whose thread is
 * named for emoji-compat initialization and which holds no thread once idle.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundInitializer implements Initializer {

    public final Context context;

    /**
     * Kind 1 keeps the context exactly as given. Kind 0 and every other value keep its application
     * context instead.
     */
    public BackgroundInitializer(Context context, byte kind) {
        switch (kind) {
            case 0:
                this.context = context.getApplicationContext();
                return;
            case 1:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public final void initialize(Offset callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Core size 0 and maximum 1 give at most one worker thread; further tasks wait in the
        // unbounded deque, and an idle thread ends after 15 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, queue, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The runnable receives this initializer, the callback and the pool itself.
        threadPoolExecutor.execute(new InitializeRunnable(this, callback, threadPoolExecutor, (byte) 0));
    }
}
