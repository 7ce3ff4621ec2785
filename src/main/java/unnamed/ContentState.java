package unnamed;

/**
 * The provider screen's UI state (ProviderStateFlow.state): ContentLoading until the account's
 * snapshot is known, then Content.
 */
public interface ContentState {
}
