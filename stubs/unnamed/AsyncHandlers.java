// Stands in for androidx.core's HandlerCompat (Api28Impl.createAsync): a Handler whose messages are not held behind sync barriers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler createAsync(Looper looper) {
        // Needs API 28; HandlerCompat falls back on older releases.
        return Handler.createAsync(looper);
    }
}
