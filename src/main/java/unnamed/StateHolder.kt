package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * The history screen's view model: the range picker sets [choiceState], the grouping picker
 * [modeState] (FocusRequestLambda kinds 4 and 5). [state] is the screen's HistoryUiState: every
 * account's readings since now minus the range (read again on each new snapshot), the grouping,
 * the alert thresholds and the clock tick; null until the first readings are in.
 */
class StateHolder(
    repository: UsageSyncService,
    settings: SettingsRepository,
    clock: Clock,
) : ViewModel() {
    @JvmField
    val choiceState = MutableStateFlow(HistoryRange.DAY)

    @JvmField
    val modeState = MutableStateFlow(HistoryGroup.READINGS)

    /**
     * Stays null until all five flows have emitted once. Sharing stops 5 s after the last
     * collector leaves, so a brief gap such as a configuration change keeps the upstream running.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: StateFlow<HistoryUiState?> = combine(
        choiceState.transformLatest { range ->
            repository.snapshotFlow.collect {
                // The range start is taken from the clock on every snapshot emission.
                // transformLatest cancels this collection when the range changes and starts a new
                // one.
                emit(range to repository.readingsSince(clock.instant().minus(range.duration)))
            }
        },
        modeState,
        settings.values,
        SignInWebViewKt.createThrottle(clock) as Flow<Instant>,
        // UsageSnapshotCoroutine makes the HistoryUiState (alert limits from the settings).
        UsageSnapshotCoroutine(5, null) as suspend (Pair<HistoryRange, List<QuotaWindow>>, HistoryGroup, SettingsState, Instant) -> HistoryUiState,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
}
