/*
 * Five constants with a lazily built shared labels value; isWeeklyOrMonthly is true only for
 * WEEKLY and MONTHLY.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum WindowKind {
    ROLLING_HOURS,
    DAILY,
    WEEKLY,
    MONTHLY,
    OTHER;

    public static final WindowKindCompanion Companion = new WindowKindCompanion();

    public static final Lazy labels;

    static {
        // PUBLICATION mode lets concurrent initializers race, keeping the first result.
        labels = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Initializers((byte) 1));
    }

    public final boolean isWeeklyOrMonthly() {
        return this == WEEKLY || this == MONTHLY;
    }
}
