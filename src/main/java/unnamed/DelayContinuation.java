/*
 * Holds the saved state of a suspended jm.a0 call: the resume result, a label and a long kept
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int label;
    public final jm owner;

    public DelayContinuation(jm owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resumed, following the Kotlin coroutine
        // convention, before a0 is entered again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a0(0L, 0L, this);
    }
}
