package unnamed;

import android.view.Choreographer;

/**
 * Turns a frame tick into a resumption: the frame time goes to the action, and its result or
 * failure goes to the continuation.
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final byte mode;
    public final ResumeTarget continuation;
    public final SuspendAction frameAction;

    /**
     * The frame clock argument is not stored; only mode 0 is set.
     */
    public FrameCallbackAdapter(ResumeTarget continuation, UiFrameClock frameClock, SuspendAction suspendAction) {
        this.mode = (byte) 0;
        this.continuation = continuation;
        this.frameAction = suspendAction;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        byte b = this.mode;
        SuspendAction suspendAction = this.frameAction;
        ResumeTarget target = this.continuation;
        switch (b) {
            case 0:
                Object obj;
                try {
                    obj = suspendAction.resume(j);
                } catch (Throwable th) {
                    obj = new Failure(th);
                }
                target.resumeWith(obj);
                break;
            default:
                // The marker is read but not used; this branch behaves like mode 0.
                ClockMarker marker = ClockMarker.DEFAULT;
                Object obj2;
                try {
                    obj2 = suspendAction.resume(j);
                } catch (Throwable th2) {
                    obj2 = new Failure(th2);
                }
                target.resumeWith(obj2);
                break;
        }
    }

    public FrameCallbackAdapter(ResumeTarget continuation, SuspendAction suspendAction) {
        this.mode = (byte) 1;
        this.continuation = continuation;
        this.frameAction = suspendAction;
    }
}
