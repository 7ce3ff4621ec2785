package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Which windows a custom widget shows: the session window, the weekly one, or both (labelled by
 * ValueMapper kind 28).
 */
public enum UsageWindow {
    SESSION(EnumSet.of(Account.CLAUDE, Account.CHATGPT, Account.GEMINI)),
    WEEKLY(EnumSet.allOf(Account.class)),
    BOTH(EnumSet.allOf(Account.class));

    /**
     * The providers this style can show a window of: a session style only those whose usage page
     * has a session window (Claude, ChatGPT and Gemini; GitHub's credits are monthly and Grok's
     * limit weekly); the others every provider.
     */
    public final Set<Account> sessionProviders;

    UsageWindow(Set<Account> sessionProviders) {
        // Wrapped so callers cannot change a set shared by every use of the constant.
        this.sessionProviders = Collections.unmodifiableSet(sessionProviders);
    }
}
