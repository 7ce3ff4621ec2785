/*
 * Three small coroutine bodies sharing one SuspendLambda class, chosen by kind: kind 0 starts a
 * ServiceTask, kind 1 increments a Reader's counter, and kind 2 asks the platform to put
 * UsageTileService into its listening state. invoke builds a fresh instance through create, which
 * copies only kind and target, then runs invokeSuspend on it directly with Unit. No body suspends,
 * so each call finishes its work before returning Unit.
 */
package unnamed;

import android.content.ComponentName;
import android.service.quicksettings.TileService;

import com.elraro.ElraRoApp;
import com.elraro.feature.tile.UsageTileService;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class TileServiceStartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object target;

    /**
     * Arity 2 matches the two-argument invoke; km is the continuation this coroutine instance
     * completes.
     */
    public TileServiceStartLambda(Object path, Continuation km, byte b) {
        super(2, km);
        this.kind = b;
        this.target = path;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                FlowCollector action = (FlowCollector) obj;
                Continuation timeoutValue = (Continuation) obj2;
                // create drops its first argument, so the collector never reaches the body; only
                // target is used.
                TileServiceStartLambda steps = (TileServiceStartLambda) create(action, timeoutValue);
                // The body runs on the new instance, leaving this one free for later calls; its
                // return value is ignored and Unit is returned.
                steps.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                FlowCollector futureInfo = (FlowCollector) obj;
                Continuation action2 = (Continuation) obj2;
                TileServiceStartLambda exceptionInfo = (TileServiceStartLambda) create(futureInfo, action2);
                exceptionInfo.invokeSuspend(unit);
                return unit;
            }
            default: {
                List path = (List) obj;
                Continuation timeoutValue2 = (Continuation) obj2;
                TileServiceStartLambda delayTimeMillisValue = (TileServiceStartLambda) create(path, timeoutValue2);
                delayTimeMillisValue.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation km) {
        Object target = this.target;
        // The new instance gets the same kind and target plus the given continuation; target is
        // cast to the kind's expected type here, so a wrong type throws before any body runs.
        switch (this.kind) {
            case 0: {
                ServiceTask action = (ServiceTask) target;
                TileServiceStartLambda timeoutValue = new TileServiceStartLambda(action, km, (byte) 0);
                return timeoutValue;
            }
            case 1: {
                Reader futureInfo = (Reader) target;
                TileServiceStartLambda exceptionInfo = new TileServiceStartLambda(futureInfo, km, (byte) 1);
                return exceptionInfo;
            }
            default: {
                ElraRoApp action2 = (ElraRoApp) target;
                TileServiceStartLambda delayTimeMillisValue = new TileServiceStartLambda(action2, km, (byte) 2);
                return delayTimeMillisValue;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // throwOnFailure rethrows when the resumed value is a failed Result; the Unit
                // passed from invoke goes straight through.
                ResultKt.throwOnFailure(obj);
                ServiceTask timeoutValue = (ServiceTask) target;
                timeoutValue.start();
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                Reader futureInfo = (Reader) target;
                // Each run adds one to counter through incrementAndGet and reads nothing else.
                futureInfo.counter.incrementAndGet();
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                ElraRoApp path = (ElraRoApp) target;
                try {
                    // The component pairs the app instance with the UsageTileService class, and
                    // requestListeningState asks the platform to bind that tile so it can send an
                    // update.
                    ComponentName name = new ComponentName(path, UsageTileService.class);
                    TileService.requestListeningState(path, name);
                } catch (Throwable throwable) {
                    // the tile refresh request is best effort
                }
                return unit;
            }
        }
    }
}
