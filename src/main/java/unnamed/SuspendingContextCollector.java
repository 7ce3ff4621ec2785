/*
 * Holds the suspended state of CommonUtils.collectContexts: its fields keep that function's locals
 * across suspension, and resuming stores the result, sets the sign bit of state and calls the
 * function again with this object.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

import unnamed.ui.Resumable;

public final class SuspendingContextCollector extends Continuation2 {
    public Context context;

    public Iterator iterator;
    public int state;

    public CollectorTarget target;
    public Object result;
    public PendingEntry entry;

    public SuspendingContextCollector(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return CommonUtils.collectContexts(null, null, this);
    }
}
