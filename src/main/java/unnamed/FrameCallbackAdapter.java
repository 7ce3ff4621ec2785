/*
 * Bridges a Choreographer frame callback to a suspended coroutine. When a frame arrives, the
 * stored action runs with the frame time, and its result, or any thrown exception wrapped as a
 * failure, resumes the continuation. The two constructors set mode 0 or 1. The branches differ
 * only in that mode 1 first reads ClockMarker.DEFAULT, so both resume the same way. The first
 * constructor takes a frame clock but does not store it.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final byte mode;
    public final CancellableContinuation continuation;
    public final SuspendAction frameAction;

    public FrameCallbackAdapter(CancellableContinuation continuation, AndroidUiFrameClock frameClock, SuspendAction suspendAction) {
        this.mode = (byte) 0;
        this.continuation = continuation;
        this.frameAction = suspendAction;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        byte b = this.mode;
        SuspendAction suspendAction = this.frameAction;
        CancellableContinuation target = this.continuation;
        switch (b) {
            case 0:
                Object obj;
                try {
                    obj = suspendAction.invoke(j);
                } catch (Throwable th) {
                    // Wrapping the exception lets resumeWith hand it to the suspended caller
                    // instead of letting it escape into the Choreographer.
                    obj = ResultKt.createFailure(th);
                }
                target.resumeWith(obj);
                break;
            default:
                ClockMarker marker = ClockMarker.DEFAULT;
                Object obj2;
                try {
                    obj2 = suspendAction.invoke(j);
                } catch (Throwable th2) {
                    obj2 = ResultKt.createFailure(th2);
                }
                target.resumeWith(obj2);
                break;
        }
    }

    public FrameCallbackAdapter(CancellableContinuation continuation, SuspendAction suspendAction) {
        this.mode = (byte) 1;
        this.continuation = continuation;
        this.frameAction = suspendAction;
    }
}
