package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.util.concurrent.TimeUnit

/** The provider detail's history section (the entry to QuotaHistoryContent). */
object ProviderHistory {
    /**
     * Readings further apart than this are joined by a dashed line (a gap) rather than a solid
     * one: twice the longest background refresh interval (30 minutes).
     */
    @JvmField
    val GAP_MS: Long = TimeUnit.MINUTES.toMillis(60)

    /**
     * The "History" panel of [viewModel]'s provider for [content]: the range picker (it sets the
     * view model's range), then per current window with stored readings its summary and chart
     * since now minus the range; the "History is kept from now on" hint while nothing is stored.
     */
    @JvmStatic
    @Composable
    fun section(viewModel: ProviderStateFlow, content: Content) {
        // FocusRequestLambda kind 8 sets the view model's range (dayTrigger).
        val onRangeChange = remember(viewModel) {
            // Remembered per view model, so recompositions reuse the same callback until the view
            // model changes.
            FocusRequestLambda(1, viewModel, ProviderStateFlow::class.java, "setRange", "setRange(Lunnamed/HistoryRange;)V", 0, 8.toByte())
        }
        // Example: at 12:00 with a range lasting 24 hours, since is 12:00 the day before.
        val since = content.now.minus(content.historyRange.duration)
        PanelUi.panel("History", Modifier.then(FillElement(FillElement.HORIZONTAL, 1f))) {
            // The chart is given the snapshot's current windows, so a window no longer in the
            // snapshot is not shown.
            QuotaHistoryContent(content, onRangeChange, content.snapshot.quotaWindows, since, GAP_MS)
                .invoke(ColumnScope.Instance, currentComposer, 0)
        }
    }
}
