// Stands in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under the code's name Continuation2; some copies name its invokeSuspend resumeWithResult.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    /**
     * Abstract in Kotlin; here it forwards to resumeWithResult.
     */
    @Override
    protected Object invokeSuspend(Object result) {
        return resumeWithResult(result);
    }

    /** invokeSuspend under the other name; a subclass overrides one of the two. */
    public Object resumeWithResult(Object result) {
        throw new IllegalStateException("resumeWithResult is not overridden");
    }
}
