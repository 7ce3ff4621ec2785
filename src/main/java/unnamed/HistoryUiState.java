/*
 * An immutable snapshot of the history screen: the selected range and grouping, the readings,
 * optional alert limits and the instant it was taken. Value equality and hashing let observers
 * tell whether the state really changed.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryUiState {
   public final HistoryRange range;
   public final HistoryGroup group;
   public final List readings;
   public final AlertLimits limits;
   public final Instant now;

   public HistoryUiState(HistoryRange range, HistoryGroup group, List readings, AlertLimits limits, Instant now) {
      this.range = range;
      this.group = group;
      this.readings = readings;
      this.limits = limits;
      this.now = now;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HistoryUiState)) {
         return false;
      } else {
         HistoryUiState state = (HistoryUiState) other;
         // Range and group are compared by reference, while the readings, limits and time use
         // null-aware equality.
         if (this.range != state.range) {
            return false;
         } else if (this.group != state.group) {
            return false;
         } else if (!Intrinsics.areEqual(this.readings, state.readings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.limits, state.limits)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.now, state.now);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in order, giving (((range*31 + group)*31 + readings)*31 + limits)*31 +
      // now.
      int hash = this.range.hashCode() * 31;
      int withGroup = (this.group.hashCode() + hash) * 31;
      int withReadings = (this.readings.hashCode() + withGroup) * 31;
      AlertLimits limits = this.limits;
      // Limits may be null and then contribute 0; range, group, readings and now are dereferenced
      // directly, so they must not be null.
      int withLimits = (withReadings + (limits == null ? 0 : limits.hashCode())) * 31;
      return this.now.hashCode() + withLimits;
   }

   @Override
   public final String toString() {
      return "HistoryUiState(range=" + this.range + ", group=" + this.group + ", readings=" + this.readings + ", limits=" + this.limits + ", now=" + this.now + ')';
   }
}
