package unnamed;

/**
 * Carries the resumed value and flags for one suspending call, and invokeSuspend re-enters that
 * call.
 */
public final class SuspendContinuation3 extends Continuation2 {
    public SuspendReceiver receiver;
    public Object value;
    public int flags;

    public SuspendContinuation3(np completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks that the call resumes from a suspension
        this.flags |= Integer.MIN_VALUE;
        return ExceptionUtils.suspendingCall(null, this);
    }
}
