/*
 * Immutable holder for a loaded content state: a snapshot, the current instant, a refresh flag,
 * optional alert limits, a history range and a history list. Equality, hashing and the text form
 * all cover all six fields.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Content implements ContentState {
    public final boolean isRefreshing;
    /**
     * The only field that hashCode and equals allow to be null; every other field is dereferenced
     * in hashCode and must be non-null.
     */
    public final AlertLimits limits;
    public final List history;
    public final HistoryRange historyRange;
    public final Instant now;
    public final UsageSnapshot snapshot;

    public Content(UsageSnapshot usageSnapshot, Instant instant, boolean z, AlertLimits alertLimits, HistoryRange historyRange, List list) {
        this.snapshot = usageSnapshot;
        this.now = instant;
        this.isRefreshing = z;
        this.limits = alertLimits;
        this.historyRange = historyRange;
        this.history = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content)) {
            return false;
        }
        Content content = (Content) obj;
        // historyRange is compared with ==, so two states are equal only if they hold the same
        // range instance.
        return Intrinsics.areEqual(this.snapshot, content.snapshot) && Intrinsics.areEqual(this.now, content.now) && this.isRefreshing == content.isRefreshing && Intrinsics.areEqual(this.limits, content.limits) && this.historyRange == content.historyRange && Intrinsics.areEqual(this.history, content.history);
    }

    public final int hashCode() {
        int hashCode = this.snapshot.hashCode() * 31;
        int hashCode2 = this.now.hashCode();
        // Folds isRefreshing into the running hash in the same field order equals uses, so equal
        // objects give equal hashes.
        int hashCode3 = HashCodes.combine((hashCode + hashCode2) * 31, 31, this.isRefreshing);
        AlertLimits alertLimits = this.limits;
        return this.history.hashCode() + ((this.historyRange.hashCode() + ((hashCode3 + (alertLimits == null ? 0 : alertLimits.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        return "Content(snapshot=" + this.snapshot + ", now=" + this.now + ", isRefreshing=" + this.isRefreshing + ", limits=" + this.limits + ", historyRange=" + this.historyRange + ", history=" + this.history + ")";
    }
}
