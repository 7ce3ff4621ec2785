/*
 * Suspension frame for SuspendFunction3.collect that holds the call's saved locals. On resume it
 * stores the result and calls collect again with itself, so the call carries on from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationImpl2 extends ContinuationImpl {
    public final SuspendFunction3 scopeRef;
    public Object result;
    public int resultLabel;
    public FlowState flowState;
    public FlowCollector flowCollector;
    public SuspendFunction3 flowScope;

    public ContinuationImpl2(SuspendFunction3 sharedFlowImpl, Continuation continuation) {
        super(continuation);
        this.scopeRef = sharedFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.scopeRef.collect(null, this);
    }
}
