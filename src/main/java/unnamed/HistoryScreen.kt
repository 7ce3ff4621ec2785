package unnamed

import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.time.ZoneId

/**
 * The History screen (TaggedFunction kind 5's "History" title): every account's readings from
 * [StateHolder], with the grouping and range pickers (ComposableLambda kind 2); per account one
 * chart with a line per window.
 */
object HistoryScreen {
    const val ROUTE = "history"

    /** The nav graph's destination for [ROUTE]: the screen, going back through [navController]. */
    @JvmStatic
    fun destination(navController: NavController): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit =
        { _, _ -> content({ navController.popBackStack() }, null) }

    @JvmStatic
    @Composable
    fun content(onBack: () -> Unit, modifier: Modifier?) {
        // The state is collected as Compose state, so each new value recomposes the screen.
        val viewModel = screenViewModel(StateHolder::class.java)
        val state by viewModel.state.collectAsState()
        // FocusRequestLambda kinds 5 and 4 set the view model's grouping and range.
        val onGroup = remember(viewModel) {
            // Remembered per view model, so recompositions reuse the same callback, and a new view
            // model gets a new one.
            FocusRequestLambda(1, viewModel, StateHolder::class.java, "setGroup", "setGroup(Lunnamed/HistoryGroup;)V", 0, 5.toByte())
        }
        val onRange = remember(viewModel) {
            FocusRequestLambda(1, viewModel, StateHolder::class.java, "setRange", "setRange(Lunnamed/HistoryRange;)V", 0, 4.toByte())
        }
        ScreenColumn((modifier ?: Modifier).then(ScrollingLayoutElement.Vertical)) {
            TopBarContent(TaggedFunction(5.toByte()), onBack, 1).invoke(currentComposer, 0)
            // Read into a local once, so the null check and smart cast hold for the whole branch.
            val current = state
            if (current == null) {
                ScreenText("Loading…")
            } else {
                ComposableLambda(current, onGroup, onRange, 0, 2.toByte()).invoke(unnamed.compose.Composer.of(currentComposer), 0)
                // groupBy keeps accounts in the order they first appear in the readings, and keeps
                // each account's readings in order.
                @Suppress("UNCHECKED_CAST")
                val byAccount = (current.readings as List<QuotaWindow>).groupBy { it.provider }
                // With no readings the pickers still show, and the hint stands in for the charts.
                if (byAccount.isEmpty()) {
                    PanelUi.hintText("History is kept from now on: every reading is saved on this device for 35 days and drawn here.", null)
                }
                for ((account, readings) in byAccount) {
                    // key(account) keeps each panel's state tied to its account when accounts
                    // appear, go away or move.
                    key(account) {
                        PanelUi.panel(account.label, Modifier.then(FillElement(FillElement.HORIZONTAL, 1f))) {
                            AccountChart(current, readings)
                        }
                    }
                }
            }
        }
    }

    /** One account's chart: a line per window, from the range's start (or its first reading) to now. */
    @Composable
    private fun AccountChart(state: HistoryUiState, readings: List<QuotaWindow>) {
        // Hourly and daily groups are split in the device's current zone.
        val zone = ZoneId.systemDefault()
        val windows = readings.groupBy { it.windowId }.values
        // Each window's last row gives the line's label.
        val series = windows.map { rows -> HistorySeries(rows.last().label, QuotaHistory.gapMs(state.group), QuotaHistory.summarize(rows, state.group, zone)) }
        // Example: for WEEK, since is now minus 7 days.
        val since = state.now.minus(state.range.duration)
        val earliest = series.flatMap { it.summary.points.filterNotNull() }.minOfOrNull { it.time }
        val start = QuotaHistory.rangeStart(since, earliest, state.now)
        // One alert line when every window has the same one.
        val limits = windows.mapNotNull { rows -> state.limits?.selectLimit(rows.last()) }.distinct()
        val limit = if (limits.size == 1) limits[0].toDouble() else null
        // first() cannot fail here, since groupBy never makes an empty group. Example: "… history,
        // last 7 days: A 3 readings; B 1 reading."
        val description = series.joinToString("; ", prefix = "${readings.first().provider.label} history, last ${state.range.name}: ", postfix = ".") {
            "${it.label} ${it.summary.count} ${if (it.summary.count == 1) "reading" else "readings"}"
        }
        PathFactory.createChart(series, start, state.now, limit, StateHelper.formatTimeAgo(start, state.now), description, null, 0f, state.range, currentComposer, 0, 192)
    }
}
