package unnamed

import androidx.lifecycle.ViewModel

/**
 * The accounts view model. Removing an account (FocusRequestLambda kind 1) clears the provider's
 * web data, then drops the account's stored usage in [viewModelScope] (CoroutineLambda kind 8).
 */
class AccountsViewModel(
    @JvmField val usageRepository: UsageSyncService,
) : ViewModel()
