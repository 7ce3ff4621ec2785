package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Six-argument step: snapshots, filters, includeAll, current time and scope, plus the
 * continuation.
 */
public final class LoadUsagesFunction extends wn1
implements j60 {
    public List usages;
    public Set filters;
    public boolean includeAll;
    public Instant now;
    public Scope scope;
    public final UsageViewModel owner;

    public LoadUsagesFunction(UsageViewModel owner, np continuation) {
        super(6, continuation);
        this.owner = owner;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        List list = (List)p1;
        Set set = (Set)p2;
        boolean bl = (Boolean)p3;
        Instant instant = (Instant)p4;
        Scope scope = (Scope)p5;
        np continuation = (np)p6;
        // Each call gets a fresh instance holding its own arguments, so calls never share the
        // stored fields.
        LoadUsagesFunction function = new LoadUsagesFunction(this.owner, continuation);
        function.usages = list;
        function.filters = set;
        function.includeAll = bl;
        function.now = instant;
        function.scope = scope;
        return function.s(yu1.a);
    }

    @Override
    public final Object s(Object object) {
        List list = this.usages;
        Set filters = this.filters;
        boolean bl = this.includeAll;
        Instant time = this.now;
        Scope scope = this.scope;
        f32.P(object);
        AlertLimits limits = ReadingUi.createThreshold(scope);
        Duration staleAfter = UsageViewModel.staleAfter;
        if (!list.isEmpty()) {
            boolean noFilters = filters.isEmpty();
            boolean hasFilters = !noFilters;
            ArrayList filled = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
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
                            // Any content, or a missing error, means the snapshot is not
                            // error-only.
                            if (!snapshot.entries.isEmpty() || !snapshot.history.isEmpty() || !snapshot.details.isEmpty() || snapshot.error == null) {
                                break onlyErrors;
                            }
                        }
                    }
                    // every filled snapshot carries only an error
                    if (noFilters) {
                        UsageSnapshot snapshot = (UsageSnapshot)ti.X(filled);
                        UsageError error = snapshot.error;
                        String string;
                        // Falls back to the fixed message when the snapshot has no error or
                        // describe returns null.
                        if (error == null || (string = UsageErrorText.describe(error, snapshot.source.id, time)) == null) {
                            string = "Usage couldn't be loaded.";
                        }
                        // hasFilters is always false here. With filters set, an error-only result
                        // falls through to the loaded state.
                        return new UsageErrorState(string, hasFilters);
                    }
                }
                ArrayList updateTimes = new ArrayList<>();
                int size = filled.size();
                for (int i = 0; i < size; i++) {
                    Instant updatedAt = ((UsageSnapshot)filled.get(i)).updatedAt;
                    if (updatedAt != null) {
                        updateTimes.add(updatedAt);
                    }
                }
                // Only non-null update times are considered; the result is null-checked below.
                Instant instantOfLatestUsage = (Instant)ti.h0(updateTimes);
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
                            } while (((UsageSnapshot)item).error == null);
                            degraded = true;
                            break check;
                        }
                    }
                    // Staleness counts only when strictly older than staleAfter. With no update
                    // time, degraded stays false.
                    if (instantOfLatestUsage != null && Duration.between(instantOfLatestUsage, time).compareTo(UsageViewModel.staleAfter) > 0) {
                        degraded = true;
                    }
                }
                q4 q = new q4((byte)8);
                // Built from the full list, including snapshots without data.
                List list4 = ti.n0(list, new u4(q, (byte)2));
                return new UsageLoadedState(list4, instantOfLatestUsage, degraded, hasFilters, filters, time, limits);
            }
            if (noFilters || bl) {
                return NoRecentUsageState.INSTANCE;
            }
        }
        return NoUsageState.INSTANCE;
    }
}
