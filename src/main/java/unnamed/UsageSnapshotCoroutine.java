package unnamed;

import java.time.Instant;
import java.util.List;

public final class UsageSnapshotCoroutine extends ContinuationImpl implements SuspendFunction {
    public Pair rangeAndRows;
    public QuotaSnapshot snapshot;
    public Scope thresholds;
    public Instant now;

    @Override
    public final Object invokeSuspend(Object result) {
        Pair rangeAndRows = this.rangeAndRows;
        QuotaSnapshot snapshot = this.snapshot;
        Scope thresholds = this.thresholds;
        Instant now = this.now;
        // A failed result is rethrown before any state is built.
        Results.throwOnFailure(result);
        HistoryRange range = (HistoryRange) rangeAndRows.first;
        List rows = (List) rangeAndRows.second;
        // The pair's first item is the range and its second is the row list; the thresholds are
        // converted before building the state.
        return new HistoryUiState(range, snapshot, rows, ReadingUi.createThreshold(thresholds), now);
    }

    public UsageSnapshotCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
