/*
 * Holds the suspended state of a call that collects the first value of a flow. On resumption,
 * invokeSuspend stores the result, sets the sign bit of label and re-enters FlowKt.first with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendContinuation extends Continuation2 {
    public DataStoreCollector collector;
    public Object result;
    public int label;
    public Holder flow;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resumption, so the re-entered call does not
        // treat it as a fresh start.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.first(null, this);
    }
}
