package unnamed

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The usage history chart's body: the canvas ChartDrawer draws on, and the time labels under it. */
object UsageChart {
    /** The tooltip's time: weekday, hours and minutes. */
    private val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE HH:mm", Locale.getDefault())

    /**
     * Draws [series] from [frame]'s start to [end] with the alert line at [limit] (a used percent;
     * none when null), [startText] under the left end and "now" under the right. Touching the
     * chart picks the readings nearest the finger (TimelineBuilder) and shows them in a tooltip.
     */
    @JvmStatic
    @Composable
    fun body(frame: UsageSeries, end: Instant, series: List<*>, limit: Double?, startText: String) {
        val colors = ColorScheme.LocalColorScheme.current
        val palette = PaletteLocal.LOCAL.current
        val typeScale = TypeScaleLocal.LOCAL.current
        val density = LocalDensity.current
        // The measurer is rebuilt when density changes, so label sizes follow it.
        val measurer = remember(density) { TextMeasurer(density) }
        // One remembered pick shared by the drawer, which shows it, and the scrub, which sets it.
        val selection: MutableState<Any?> = remember { mutableStateOf(null) }
        val reveal = remember { Animatable(0f) }
        // Keyed on frame.key: a new frame replays the reveal from 0 to 1, while recompositions
        // with the same key leave it alone.
        LaunchedEffect(frame.key) {
            reveal.snapTo(0f)
            reveal.animateTo(1f)
        }
        val drawer = ChartDrawer(
            palette.mutedText, measurer, limit, series, reveal, colors.surfaceVariant, selection, colors.error,
            colors.tertiary, frame.start, end, colors.inverseSurface, TIME_FORMAT, ZoneId.systemDefault(),
            colors.inverseOnSurface,
        )
        // Touching the chart picks the readings nearest the finger's time, within a tenth of the span.
        val view = LocalView.current
        // A tenth of the span, but never under a minute: a 24 h span gives 144 min, a 5 min span
        // gives 1 min.
        val tolerance = maxOf(Duration.between(frame.start, end).dividedBy(10), Duration.ofMinutes(1))
        @Suppress("UNCHECKED_CAST")
        val scrub = TimelineBuilder(series as List<TimelineItem>, Callback { view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK) }, frame.start, end, tolerance, selection)
        // Pointer input is keyed on series, start and end: a change to any of them restarts the
        // scrub with the new values.
        CanvasKt.Canvas(
            Modifier.then(FillElement(FillElement.HORIZONTAL, 1f)).then(SizeElement.height(frame.height))
                .then(PointerInputElement(listOf(series, frame.start, end), scrub)),
            drawer,
            currentComposer,
            0,
        )
        // The start label takes the remaining width through its weight, which keeps "now" at the
        // right edge.
        PanelUi.node(RowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top), Modifier.then(FillElement(FillElement.HORIZONTAL, 1f))) {
            TextKt.Text(startText, LayoutWeightElement(1f), palette.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, typeScale.secondaryText, currentComposer, 0, 0, 65528)
            TextKt.Text("now", Modifier, palette.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, typeScale.secondaryText, currentComposer, 0, 0, 65530)
        }
    }
}
