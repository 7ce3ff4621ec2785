package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The history screen's grouping picker: readings one by one, or gathered per hour or per day. key
 * is the picker's label.
 */
public enum HistoryGroup {
    /**
     * Declaration order is picker order, because entries is built from values().
     */
    READINGS("All"),
    HOURLY("Hourly"),
    DAILY("Daily");

    /** The groupings in picker order. */
    public static final EnumEntries<HistoryGroup> entries = EnumEntriesKt.enumEntries(values());
    /** The entries under the name ComposableLambda's filter row reads. */
    public static final EnumEntries<HistoryGroup> KEY = entries;

    /**
     * The label is shown exactly as written, e.g. "All" for READINGS.
     */
    public final String key;

    HistoryGroup(String key) {
        this.key = key;
    }
}
