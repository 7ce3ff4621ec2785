package unnamed;

import com.elraro.feature.tile.UsageTileService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The tile's update loop, launched by UsageTileService.onStartListening: refreshes the tile from
 * the latest snapshots at once and then once a minute, so the time until the next reset stays
 * current, until the service's scope is cancelled.
 */
public final class TileUpdateLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The refresh period: the tile shows reset times to the minute. */
    public static final long REFRESH_PERIOD_MILLIS = 60_000L;

    public final UsageTileService service;
    /** 0 before the first refresh, 1 while a refresh runs, 2 while waiting for the next one. */
    public int label;

    public TileUpdateLoop(UsageTileService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // create builds a fresh instance for each invocation, so label always starts at 0.
        return ((TileUpdateLoop) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TileUpdateLoop(service, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only labels 0 to 2 are valid states of this loop.
        if (label < 0 || label > 2) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed resume rethrows here and ends the loop. Cancellation during delay ends it the
        // same way.
        ResultKt.throwOnFailure(result);
        while (true) {
            // Label 0 skips the delay, so the tile refreshes at once. Label 1 means a refresh just
            // finished. Label 2 means the delay ended and falls through to the next refresh.
            if (label == 1) {
                // A refresh has finished: wait for the next one.
                label = 2;
                if (DelayKt.delay(REFRESH_PERIOD_MILLIS, this) == suspended) {
                    return suspended;
                }
            }
            // label is set before the call, so a resume after suspension knows a refresh
            // completed.
            label = 1;
            if (TileRefreshTaskKt.refreshTile(service, this) == suspended) {
                return suspended;
            }
        }
    }
}
