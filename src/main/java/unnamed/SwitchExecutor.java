/*
 * Executor whose mode decides where tasks run: mode 0 hands them to the background executor of
 * TaskExecutor's delegate, and any other mode runs them at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchExecutor implements Executor {
    public final byte mode;

    public SwitchExecutor(byte mode) {
        this.mode = mode;
    }

    @Override  // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch(this.mode) {
            case 0: {
                TaskExecutor.getInstance().delegate.backgroundExecutor.execute(runnable);
                return;
            }
            default: {
                runnable.run();
            }
        }
    }
}
