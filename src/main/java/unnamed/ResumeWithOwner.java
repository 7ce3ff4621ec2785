/*
 * Continuation frame for a CollectorWrapper call. Resuming stores the result, sets the top bit of
 * stateBits, then re-invokes the owner with null and this frame, returning whatever that returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeWithOwner extends Continuation2 {

    public final CollectorWrapper owner;
    public CollectorWrapper pendingOwner;
    public Object result;
    public int stateBits;
    public Object savedState;

    public ResumeWithOwner(CollectorWrapper collectorWrapper, Continuation continuation) {
        super(continuation);
        this.owner = collectorWrapper;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
