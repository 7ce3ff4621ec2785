package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * MainActivity's view model. The app's component builds it over the usage repository's
 * loadedFlow (UsageSyncService.loadedFlow, true once every account has a stored snapshot, which
 * UsageSyncService.refreshAccounts brings about at start); until then the first frame is held.
 */
public final class MainViewModel extends ViewModel {
    public final StateFlow<Boolean> loaded;

    public MainViewModel(StateFlow<Boolean> loaded) {
        this.loaded = loaded;
    }

    public boolean isReady() {
        // Comparing with TRUE treats a null value as not ready and avoids unboxing it.
        return Boolean.TRUE.equals(loaded.getValue());
    }
}
