// Stands in for kotlinx.coroutines' DispatchedContinuation (internal to the library): a continuation (continuation) resumed through its dispatcher (g) with a state (i) in a resume mode (f).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedContinuation implements Runnable {
    public final CoroutineDispatcher g;
    public final Continuation<Object> continuation;
    public Object i;
    public int f;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.g = dispatcher;
        this.continuation = continuation;
    }

    /** Resumes the continuation with the state, on the dispatcher's thread. */
    @Override
    public void run() {
        continuation.resumeWith(i);
    }
}
