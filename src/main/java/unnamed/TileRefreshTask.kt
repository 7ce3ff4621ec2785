/*
 * Sets a quick settings tile from the first emitted list of usage snapshots, showing the quota
 * window with the least remaining share. It also returns two suspend blocks: one clears a view's
 * composition tag after its Recomposer shuts down, and one forwards shared flow values to a sink.
 */
package unnamed

import android.os.Build
import android.service.quicksettings.Tile
import android.view.View
import androidx.compose.runtime.Recomposer
import com.elraro.R
import com.elraro.feature.tile.UsageTileService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlin.math.roundToInt

internal suspend fun UsageTileService.refreshTile() {
    val snapshots = usageRepository.snapshotFlow.first()
    val now = clock.instant()

    // Disconnected snapshots and windows without a used percent are skipped. A window at 85 used
    // (15 left) beats one at 40 used (60 left), and ties keep the first one found.
    val best = snapshots
        .filter { it.connection.connectionState != ConnectionState.DISCONNECTED }
        .flatMap { snapshot ->
            snapshot.quotaWindows.mapNotNull { window ->
                window.usedPercent?.let { used ->
                    ScoredReading(
                        snapshot = snapshot,
                        usageWindow = window,
                        remainingPercent = 100.0 - used.toDouble(),
                    )
                }
            }
        }
        .minByOrNull { it.remainingPercent }

    val state = if (best == null) {
        TileState(
            label = "ElraRo",
            subtitle = "No readings yet",
            isActive = false,
        )
    } else {
        // A snapshot with a recorded failure shows "last reading". Otherwise a reset time appears
        // only if it is still in the future, else detail is null and drops out of the subtitle.
        val detail = if (best.snapshot.lastFailure != null) {
            "last reading"
        } else {
            best.usageWindow.resetsAt
                ?.takeIf { it.isAfter(now) }
                ?.let { resetsAt -> StateHelper.formatResetTime(resetsAt, now).replaceFirstChar { it.lowercaseChar() } }
        }
        // Usage above 100 gives a negative remainder, which is clamped to 0. For example, 12.5
        // left rounds to 13.
        val percent = best.remainingPercent.coerceIn(0.0, 100.0).roundToInt()
        TileState(
            label = "${best.snapshot.connection.account.label} \u00B7 $percent% left",
            subtitle = listOfNotNull(best.usageWindow.label, detail).joinToString(" \u00B7 "),
            isActive = true,
        )
    }

    qsTile?.apply {
        label = state.label
        // The subtitle needs API 29, but older devices still get the same text through
        // contentDescription.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            subtitle = state.subtitle
        }
        contentDescription = "${state.label}. ${state.subtitle}"
        setState(if (state.isActive) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE)
        updateTile()
    }
}

/** Waits for [host] to shut down, then clears the view's composition context tag if it still points at [host]. */
internal fun awaitShutdown(host: Recomposer, view: View): suspend CoroutineScope.() -> Unit = {
    try {
        host.currentState.first { it == Recomposer.State.ShutDown }
    } finally {
        if (compositionContextOf(view) == host) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}

/** Forwards every value of [flow] to [sink]; never completes normally. */
internal fun <T> forwardState(flow: SharedFlow<T>, sink: StateSink): suspend CoroutineScope.() -> Unit = {
    flow.collect { sink.accept(it) }
}
