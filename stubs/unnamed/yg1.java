// Stands in for WorkManager's SettableFuture: a future completed once by set, setException or cancel; d is its state (PENDING while pending, then the value, a Failed, or a Cancellation); listeners (a) run once it is done.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class yg1 implements zl0 {
    private static final Object PENDING = new Object();
    private static final Object NULL_VALUE = new Object();

    /** The state: PENDING until done. */
    public volatile Object d = PENDING;
    private final List<Runnable> listeners = new ArrayList<>();

    /** Why a future failed. */
    public static final class Failed {
        public final Throwable cause;

        Failed(Throwable cause) {
            this.cause = cause;
        }
    }

    public boolean set(Object value) {
        return complete(value == null ? NULL_VALUE : value);
    }

    public boolean setException(Throwable cause) {
        return complete(new Failed(cause));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new Cancellation(mayInterruptIfRunning));
    }

    private boolean complete(Object state) {
        List<Runnable> toRun;
        synchronized (this) {
            if (d != PENDING) {
                return false;
            }
            d = state;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        Runnable onExecutor = () -> executor.execute(listener);
        synchronized (this) {
            if (d == PENDING) {
                listeners.add(onExecutor);
                return;
            }
        }
        onExecutor.run();
    }

    @Override
    public boolean isCancelled() {
        return d instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return d != PENDING;
    }

    @Override
    public synchronized Object get() throws InterruptedException {
        while (d == PENDING) {
            wait();
        }
        return value();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (d == PENDING) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return value();
    }

    /** The value; a failure is thrown as a CompletionException with its cause, a cancellation as a CancellationException. */
    private Object value() {
        Object state = d;
        if (state instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (state instanceof Failed) {
            // Unlike Future.get, which throws ExecutionException, this stub throws an unchecked
            // CompletionException with the cause.
            throw new CompletionException(((Failed) state).cause);
        }
        return state == NULL_VALUE ? null : state;
    }
}
