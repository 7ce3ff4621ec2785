/*
 * Continuation for ResetReadWorker.doWork: on resume it stores the incoming result and re-enters
 * doWork with itself as the continuation.
 */
package unnamed;

import com.elraro.feature.websession.ResetReadWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetReadContinuation extends ContinuationImpl {
    public ResponseReader reader;
    public String token;
    public Account session;
    public UsageSyncService response;
    public Object input;
    public int labelState;
    public final ResetReadWorker worker;

    public ResetReadContinuation(ResetReadWorker resetReadWorker, Continuation continuation) {
        super(continuation);
        this.worker = resetReadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // labelState unchanged.
        this.labelState |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
