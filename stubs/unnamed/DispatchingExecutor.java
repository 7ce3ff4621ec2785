// Stands in for the merged lambda executors (ArchTaskExecutor's IO executor, profileinstaller's direct executor): the same kinds as SwitchExecutor, mode 0 runs on the background executor, others on the caller's thread.
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    private final SwitchExecutor executor;

    public DispatchingExecutor(byte mode) {
        this.executor = new SwitchExecutor(mode);
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
