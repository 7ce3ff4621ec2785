package unnamed;

/**
 * The provider screen's state before the account's snapshot has been read (the code's
 * Defaults.INITIAL, the initial value of ProviderStateFlow.state).
 */
public final class ContentLoading implements ContentState {
    /**
     * The one instance, so a state can be tested with == as well as with is.
     */
    public static final ContentLoading INSTANCE = new ContentLoading();

    private ContentLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
