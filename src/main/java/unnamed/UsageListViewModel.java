package unnamed;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.time.Clock;
import java.time.Duration;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The main screen's view model (the accounts list; the code also calls it UsageViewModel, the name
 * the sign-in screen's view model has here). state combines every stored snapshot, the accounts
 * being read, whether the store has been seeded, the clock tick and the settings through
 * LoadUsagesFunction; it starts loading (NoUsageState). refresh() is pull to refresh.
 */
public final class UsageListViewModel extends ViewModel {
    /** A newest read older than this marks the list as possibly out of date (two default refresh intervals). */
    public static final Duration staleAfter = Duration.ofMinutes(30L);

    public final UsageSyncService repository;
    public final Clock clock;
    public final StateFlow<AccountState> state;

    /**
     * combine emits only once each of its five flows has emitted, so NoUsageState shows until
     * then. The Long.MAX_VALUE replay expiry keeps the last state for a collector that comes back.
     */
    public UsageListViewModel(UsageSyncService repository, SettingsRepository settings, Clock clock) {
        this.repository = repository;
        this.clock = clock;
        // Kept alive 5 s after the last collector leaves, so a configuration change does not restart it.
        this.state = FlowKt.stateIn(
                FlowKt.combine(repository.getSnapshotFlow(), repository.getRefreshingAccountsFlow(), repository.getLoadedFlow(),
                        SignInWebViewKt.createThrottle(clock), settings.values, new LoadUsagesFunction(this, null)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                NoUsageState.INSTANCE);
    }

    /**
     * Pull to refresh: reads every connected account again; each shows the refreshing mark until
     * UsageSyncService.finishRefresh clears it.
     */
    public void refresh() {
        // Runs in the view-model scope: clearing the view model before the snapshot list arrives
        // cancels the marking.
        UsageListRefreshKt.startUsageRefresh(ViewModelKt.getViewModelScope(this), repository);
    }
}
