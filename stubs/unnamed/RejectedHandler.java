// Stands in for androidx.core's RequestExecutor.DefaultThreadFactory, which TypefaceLoader hands its font executor under the name RejectedHandler: background threads named "fonts-androidx".
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class RejectedHandler implements ThreadFactory {
    @Override
    public Thread newThread(Runnable task) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            task.run();
        }, "fonts-androidx");
    }
}
