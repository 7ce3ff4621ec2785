/*
 * Holds the resume state for a suspending call into ListTransformFlow: on resume it stores the
 * result, sets the sign bit of label and calls parent.invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl3 extends Continuation2 {
    public Object result;
    public int label;
    public final ListTransformFlow parent;

    public ContinuationImpl3(ListTransformFlow parent, Continuation completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets the invoked function tell a resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return parent.invoke(null, this);
    }
}
