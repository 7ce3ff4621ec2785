/*
 * Suspension frame of UsageNotifier.notifyUsage. It keeps both snapshots and the resume label
 * across the settings wait.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of UsageNotifier.notifyUsage while it waits for the settings. */
public final class NotifyUsageContinuation extends ContinuationImpl {
    public final UsageNotifier notifier;
    public UsageSnapshot previous;
    public UsageSnapshot current;
    public Object result;
    public int label;

    public NotifyUsageContinuation(UsageNotifier notifier, Continuation completion) {
        super(completion);
        this.notifier = notifier;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, so notifyUsage reuses this frame instead of
        // making another.
        this.label |= Integer.MIN_VALUE;
        // The nulls are fine because notifyUsage reads its snapshots back from this frame.
        return notifier.notifyUsage(null, null, this);
    }
}
