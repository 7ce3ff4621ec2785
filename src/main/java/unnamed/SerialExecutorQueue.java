/*
 * Holds a lock, a pending list and a scheduled flag. The constructor only null-checks the executor
 * and keeps neither argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialExecutorQueue {
    public boolean scheduled;
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList();

    public SerialExecutorQueue(Executor executor, Producer callback) {
        executor.getClass();
    }
}
