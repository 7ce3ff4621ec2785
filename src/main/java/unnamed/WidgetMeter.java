/*
 * Immutable value holding one widget reading: the provider account, a nullable used percentage,
 * window label and alertUsed integer, and the pastLine flag. equals, hashCode and toString cover
 * all five fields, and getRemainingPercent derives the share left from usedPercent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class WidgetMeter {
    public final Account provider;
    public final Double usedPercent;
    public final String windowLabel;
    public final Integer alertUsed;
    public final boolean pastLine;

    public final Double getRemainingPercent() {
        Number number = this.usedPercent;
        if (number != null) {
            // 100 minus used, clamped to 0 to 100: used 37.5 gives 62.5, used 120 gives 0, and
            // used -5 gives 100. A null usedPercent gives null, not 100.
            return RangesKt.coerceIn(100.0d - number.doubleValue(), 0.0d, 100.0d);
        }
        return null;
    }

    public WidgetMeter(Account provider, Double d, String str, Integer num, boolean z) {
        // Only provider is null-checked; usedPercent, windowLabel and alertUsed may be null.
        provider.getClass();
        this.provider = provider;
        this.usedPercent = d;
        this.windowLabel = str;
        this.alertUsed = num;
        this.pastLine = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetMeter)) {
            return false;
        }
        WidgetMeter widgetMeter = (WidgetMeter) obj;
        // provider is compared by identity, and the nullable fields with null-safe areEqual, so
        // two null labels match.
        return this.provider == widgetMeter.provider && Intrinsics.areEqual(this.usedPercent, widgetMeter.usedPercent) && Intrinsics.areEqual(this.windowLabel, widgetMeter.windowLabel) && Intrinsics.areEqual(this.alertUsed, widgetMeter.alertUsed) && this.pastLine == widgetMeter.pastLine;
    }

    @Override
    public final int hashCode() {
        // Fields combine in declaration order with multiplier 31, and a null field contributes 0,
        // so the result stays consistent with equals.
        int iHashCode = this.provider.hashCode() * 31;
        Double d = this.usedPercent;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.windowLabel;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.alertUsed;
        return Boolean.hashCode(this.pastLine) + ((iHashCode3 + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "WidgetMeter(provider=" + this.provider + ", usedPercent=" + this.usedPercent + ", windowLabel=" + this.windowLabel + ", alertUsed=" + this.alertUsed + ", pastLine=" + this.pastLine + ")";
    }
}
