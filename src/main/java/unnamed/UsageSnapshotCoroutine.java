/*
 * Builds one HistoryUiState for each combined emission. invoke binds the four inputs to a new
 * coroutine instance and runs invokeSuspend directly. invokeSuspend splits the pair into range
 * (first) and rows (second), turns the settings into thresholds with ReadingUi.createThreshold,
 * and passes the grouping and the time through unchanged.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class UsageSnapshotCoroutine extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public Pair rangeAndRows;
    public HistoryGroup snapshot;
    public SettingsState thresholds;
    public Instant now;

    @Override
    public final Object invokeSuspend(Object result) {
        Pair rangeAndRows = this.rangeAndRows;
        HistoryGroup snapshot = this.snapshot;
        SettingsState thresholds = this.thresholds;
        Instant now = this.now;
        // The incoming result is checked after the fields are read; invoke passes Unit, so a
        // direct call from it goes on to build the state.
        ResultKt.throwOnFailure(result);
        HistoryRange range = (HistoryRange) rangeAndRows.getFirst();
        List rows = (List) rangeAndRows.getSecond();
        return new HistoryUiState(range, snapshot, rows, ReadingUi.createThreshold(thresholds), now);
    }

    public UsageSnapshotCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * The combine transform of the history screen's view model (StateHolder): the range with its
     * readings, the grouping, the settings and the clock tick. Each call gets a fresh instance
     * holding its own arguments.
     */
    @Override
    public final Object invoke(Object rangeAndRows, Object group, Object settings, Object now, Object completion) {
        UsageSnapshotCoroutine step = new UsageSnapshotCoroutine(5, (Continuation) completion);
        step.rangeAndRows = (Pair) rangeAndRows;
        step.snapshot = (HistoryGroup) group;
        step.thresholds = (SettingsState) settings;
        step.now = (Instant) now;
        return step.invokeSuspend(Unit.INSTANCE);
    }
}
