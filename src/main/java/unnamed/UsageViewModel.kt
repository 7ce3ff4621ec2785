package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The sign-in screen's view model for one provider: the page to show ([config]) and the state of
 * saving what its script reads ([uiState]). Made by the app's view-model factory with the
 * provider chosen for the screen.
 */
class UsageViewModel @JvmOverloads constructor(
    @JvmField val provider: Account,
    private val syncService: UsageSyncService,
    private val clock: Clock = Clock.systemUTC(),
) : ViewModel(), SignInConfig {
    @JvmField
    val config: UsagePageSpec = HelperUtils.providerSpec(provider)

    private val state = MutableStateFlow(UsageState())

    @JvmField
    val uiState: StateFlow<UsageState> = state.asStateFlow()

    /**
     * Saves what the page script returned. [manual] is true for "Read usage now": then a page
     * without usage (null or "pending") or a signed-out page is reported; automatic reads skip
     * them quietly. A signed-out page read by hand marks the account's session expired. A payload
     * the service refuses leaves its message on the screen; a saved one sets savedAt.
     */
    fun save(payload: String?, manual: Boolean) {
        // A save while another is running is dropped, not queued.
        if (state.value.busy) return
        if (payload == null || payload == PENDING) {
            // Only a manual read reports an empty page; automatic reads stay silent.
            if (manual) state.update { it.copy(message = NO_USAGE_MESSAGE) }
            return
        }
        if (payload == SIGNED_OUT) {
            if (!manual) return
            state.update { it.copy(busy = true) }
            viewModelScope.launch {
                // The finally clears busy and shows the message even when finishRefresh fails or
                // is cancelled.
                try {
                    syncService.finishRefresh(provider, RefreshError.SessionExpired)
                } finally {
                    state.update { it.copy(busy = false, message = SIGNED_OUT_MESSAGE) }
                }
            }
            return
        }
        state.update { it.copy(busy = true) }
        viewModelScope.launch {
            try {
                syncService.ingestPayload(provider, payload)
                // Ends the read only after ingest succeeds, so the account's refreshing mark
                // clears with the new data saved.
                syncService.finishRefresh(provider, null)
                // A new UsageState replaces the old one, dropping any earlier message.
                state.update { UsageState(message = null, busy = false, savedAt = clock.instant()) }
            } catch (e: CancellationException) {
                state.update { it.copy(busy = false) }
                throw e
            } catch (e: Exception) {
                // A refused payload still ends the read without an error, so the refreshing mark
                // clears.
                syncService.finishRefresh(provider, null)
                state.update { it.copy(busy = false, message = "Couldn't save usage: " + (e.message ?: e.javaClass.simpleName)) }
            }
        }
    }

    companion object {
        const val PENDING = "pending"
        const val SIGNED_OUT = "signed-out"
        const val NO_USAGE_MESSAGE = "No usage found on this page yet. Open the usage page and try again."
        const val SIGNED_OUT_MESSAGE = "This page shows you signed out. Sign in, then read usage again."
    }
}
