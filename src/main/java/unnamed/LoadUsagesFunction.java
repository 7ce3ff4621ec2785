/*
 * Turns a snapshot list, the active filters, an include-all flag, the current instant and the
 * settings into one state for the usage list. invoke binds its arguments to a fresh instance and
 * runs invokeSuspend right away, with no suspension point. invokeSuspend keeps only snapshots with
 * data. It then picks an error state, a sorted loaded state flagged degraded on any failure or
 * stale data, a no-recent-usage state or a no-usage state.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class LoadUsagesFunction extends SuspendLambda
implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Arguments of one call, set by invoke and copied into locals at the start of invokeSuspend.
     */
    public List usages;
    public Set filters;
    public boolean includeAll;
    public Instant now;
    public SettingsState scope;
    public final UsageListViewModel owner;

    public LoadUsagesFunction(UsageListViewModel owner, Continuation continuation) {
        super(6, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        List list = (List)p1;
        Set set = (Set)p2;
        boolean bl = (Boolean)p3;
        Instant instant = (Instant)p4;
        SettingsState scope = (SettingsState)p5;
        Continuation continuation = (Continuation)p6;
        // A new instance per call leaves this instance's fields untouched.
        LoadUsagesFunction function = new LoadUsagesFunction(this.owner, continuation);
        function.usages = list;
        function.filters = set;
        function.includeAll = bl;
        function.now = instant;
        function.scope = scope;
        return function.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        List list = this.usages;
        Set filters = this.filters;
        boolean bl = this.includeAll;
        Instant time = this.now;
        SettingsState scope = this.scope;
        // Rethrows if resumed with a failure result; invoke passes Unit, so execution continues.
        ResultKt.throwOnFailure(object);
        AlertLimits limits = ReadingUi.createThreshold(scope);
        Duration staleAfter = UsageListViewModel.staleAfter;
        // Empty input skips every branch and ends in NoUsageState.
        if (!list.isEmpty()) {
            boolean noFilters = filters.isEmpty();
            boolean hasFilters = !noFilters;
            ArrayList filled = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Snapshots without data drop out of every check below but still take part in the
                // final sort.
                if (((UsageSnapshot)item).hasData()) {
                    filled.add(item);
                }
            }
            if (!filled.isEmpty()) {
                boolean degraded = false;
                onlyErrors: {
                    if (!filled.isEmpty()) {
                        int size = filled.size();
                        for (int i = 0; i < size; i++) {
                            UsageSnapshot snapshot = (UsageSnapshot)filled.get(i);
                            // A snapshot with quota windows, token usage, costs or no failure
                            // leaves the block, so the error state needs all filled snapshots to
                            // be failure-only.
                            if (!snapshot.quotaWindows.isEmpty() || !snapshot.tokenUsage.isEmpty() || !snapshot.costs.isEmpty() || snapshot.lastFailure == null) {
                                break onlyErrors;
                            }
                        }
                    }
                    // every filled snapshot carries only an error
                    if (noFilters) {
                        UsageSnapshot snapshot = (UsageSnapshot)CollectionsKt.first(filled);
                        RefreshError error = snapshot.lastFailure;
                        String string;
                        // Falls back to the fixed message when there is no failure or when
                        // describe returns null.
                        if (error == null || (string = UsageErrorText.describe(error, snapshot.connection.account.name(), time)) == null) {
                            string = "Usage couldn't be loaded.";
                        }
                        // hasFilters is false here because this branch only runs without filters;
                        // with filters, failure-only data goes on to the loaded state.
                        return new UsageErrorState(string, hasFilters);
                    }
                }
                ArrayList updateTimes = new ArrayList<>();
                int size = filled.size();
                for (int i = 0; i < size; i++) {
                    Instant updatedAt = ((UsageSnapshot)filled.get(i)).fetchedAt;
                    if (updatedAt != null) {
                        updateTimes.add(updatedAt);
                    }
                }
                // Null when no snapshot has fetchedAt, which also skips the age check.
                Instant instantOfLatestUsage = CollectionsKt.maxOrNull((Iterable<Instant>)updateTimes);
                check: {
                    // any error, or the newest update is older than the allowed age
                    anyError: {
                        if (!filled.isEmpty()) {
                            int size1 = filled.size();
                            int i = 0;
                            Object item;
                            do {
                                if (i >= size1) {
                                    break anyError;
                                }
                                item = filled.get(i);
                                i++;
                            } while (((UsageSnapshot)item).lastFailure == null);
                            degraded = true;
                            break check;
                        }
                    }
                    // Example: a newest fetch 20 minutes before now is stale only if staleAfter is
                    // under 20 minutes; a fetch time after now gives a negative gap and never
                    // counts as stale.
                    if (instantOfLatestUsage != null && Duration.between(instantOfLatestUsage, time).compareTo(UsageListViewModel.staleAfter) > 0) {
                        degraded = true;
                    }
                }
                WindowTypeOrder q = new WindowTypeOrder((byte)8);
                // Sorts the whole input list, snapshots without data included.
                List list4 = CollectionsKt.sortedWith(list, new AccountsOrder(q, (byte)2));
                return new UsageLoadedState(list4, instantOfLatestUsage, degraded, hasFilters, filters, time, limits);
            }
            // With no data at all, an empty filter set or includeAll gives NoRecentUsageState;
            // otherwise the result is NoUsageState.
            if (noFilters || bl) {
                return NoRecentUsageState.INSTANCE;
            }
        }
        return NoUsageState.INSTANCE;
    }
}
