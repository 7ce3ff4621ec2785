package unnamed;

import java.time.Instant;

/** The main screen's message for a failed read of an account. */
public final class UsageErrorText {
    private UsageErrorText() {
    }

    /**
     * The message for error on the provider named providerId (an Account constant's name); null
     * when there is none for it, so the caller's fixed message applies. now is the clock tick the
     * message is shown at (the messages here do not depend on it).
     */
    public static String describe(RefreshError error, String providerId, Instant now) {
        Account account;
        try {
            // valueOf throws for a name that is not an Account constant. That case yields null, so
            // the caller's fixed message is shown.
            account = Account.valueOf(providerId);
        } catch (IllegalArgumentException unknown) {
            return null;
        }
        // Only SessionExpired has its own text here.
        if (error == RefreshError.SessionExpired) {
            return account.label + " signed you out. Sign in again to read its usage.";
        }
        return null;
    }
}
