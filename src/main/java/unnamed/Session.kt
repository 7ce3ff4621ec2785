package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The settings screen's view model (SettingsViewModel). Its state is the settings store's values;
 * the screen's actions are posted as blocks that run in [viewModelScope] (refresh interval and
 * alert thresholds: IndexedToggleCoroutine; auto refresh: RefreshTask; delete usage and sign-ins:
 * ClearBrowserDataJob), and what the screen should tell the user comes back on [events].
 */
class Session(
    /** The application context (WorkManager, WebView data). */
    @JvmField val context: Context,
    /** The settings store. */
    @JvmField val settings: SettingsRepository,
) : ViewModel() {

    /**
     * The settings the screen shows: the defaults until the store has been read, then every
     * stored change. Kept for 5 s after the screen stops collecting, so a configuration change
     * does not read the store again.
     */
    @JvmField
    val uiState: StateFlow<SettingsState> =
        settings.values.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), settings.defaults)

    /** The picker items the screen shows as chosen, by index (IndexedToggleCoroutine marks them). */
    @JvmField
    val items = kotlinx.coroutines.flow.MutableStateFlow<Set<Int>>(emptySet())

    /** One-off messages for the screen (snackbars); nothing is kept for a screen not collecting. */
    @JvmField
    val events = MutableSharedFlow<SessionEvent>()

    /** The usage repository: its snapshots are the items auto refresh schedules reads for (RefreshTask). */
    val itemStore: UsageSyncService
        get() = (ComponentLookup.fromApplication(context) as AppComponent).usageRepositoryProvider.get() as UsageSyncService

    /** Runs one of the screen's actions in the view model's scope. */
    fun post(action: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = action)
}
