// Stands in for androidx.concurrent's SettableFuture (ResolvableFuture) as ForegroundStartRunnable completes it: value holds what it was set to (a Failure for an exception), set and setException complete it once.
package unnamed;

public final class ResultFuture {
    /** The result once set: the value, or a Failure holding the exception; null before. */
    public volatile Object value;
    private boolean done;

    public synchronized boolean set(Object result) {
        return complete(result);
    }

    public synchronized boolean setException(Throwable exception) {
        return complete(new Failure(exception));
    }

    private boolean complete(Object result) {
        if (done) {
            return false;
        }
        done = true;
        value = result;
        notifyAll();
        return true;
    }
}
