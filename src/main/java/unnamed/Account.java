package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The providers whose usage the app reads; UsagePageSpec keys its host sets on this order. */
public enum Account {
    /**
     * The order is part of the contract: UsagePageSpec and AccountsOrder depend on it. The names
     * are read back with valueOf.
     */
    CLAUDE("Claude"),
    CHATGPT("ChatGPT"),
    GEMINI("Gemini"),
    GITHUB("GitHub"),
    GROK("Grok");

    /** The providers in declaration order. */
    public static final EnumEntries<Account> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    Account(String label) {
        this.label = label;
    }
}
