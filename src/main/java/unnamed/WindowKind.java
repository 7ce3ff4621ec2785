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

    /**
     * Built on first access instead of when the enum class loads.
     */
    public static final Lazy labels;

    static {
        Initializers spec2 = new Initializers((byte) 1);
        labels = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, spec2);
    }

    public final boolean isWeeklyOrMonthly() {
        return this == WEEKLY || this == MONTHLY;
    }
}
