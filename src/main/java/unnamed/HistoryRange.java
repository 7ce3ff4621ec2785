package unnamed;

import java.time.Duration;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The history screen's range picker: how far back the readings shown go. key is the picker's
 * label, name the spoken form ("history, last 7 days"). Readings are kept 35 days, so the longest
 * range is 30.
 */
public enum HistoryRange {
    /**
     * Declaration order is picker order, because entries is built from values().
     */
    DAY("24h", "24 hours", Duration.ofDays(1)),
    WEEK("7d", "7 days", Duration.ofDays(7)),
    /**
     * 30 days stays within the 35 days readings are kept, so the longest range is fully covered.
     */
    MONTH("30d", "30 days", Duration.ofDays(30));

    /** The ranges in picker order. */
    public static final EnumEntries<HistoryRange> entries = EnumEntriesKt.enumEntries(values());
    /** The entries under the name ComposableLambda's filter row reads. */
    public static final ProviderEntries KEY = new ProviderEntries(entries);

    public final String key;
    /**
     * This field is separate from name(): for WEEK, name() gives "WEEK" and the field gives "7
     * days".
     */
    public final String name;
    public final Duration duration;

    HistoryRange(String key, String name, Duration duration) {
        this.key = key;
        this.name = name;
        this.duration = duration;
    }
}
