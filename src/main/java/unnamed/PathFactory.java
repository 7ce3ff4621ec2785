package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Geometry helpers for icons drawn on a grid (grid units times scale give pixels), and the usage
 * history chart: createChart and the plot mapping ChartDrawer draws with. Also holds the custom
 * widget's configuration reader.
 */
public final class PathFactory {
    /** The chart's height in dp when the caller leaves it to the default. */
    public static final float CHART_HEIGHT = 140f;
    private PathFactory() {
    }

    /** The grid point (x, y) as a packed Offset in pixels. */
    public static long scaledOffset(float scale, float x, float y) {
        // For example, scale 2 and point (3, 4) give (6, 8) px.
        return Offset.of(scale * x, scale * y);
    }

    /** Compose's BlendMode int (its declaration position, the same order as android.graphics.BlendMode) as the platform mode. */
    public static android.graphics.BlendMode toBlendMode(int mode) {
        // The mode is looked up by ordinal. A mode at or past the enum's size throws
        // ArrayIndexOutOfBoundsException.
        return android.graphics.BlendMode.values()[mode];
    }

    /** A polyline through the grid points (x0, y0, x1, y1, ...), closed back to the first when close is true. */
    public static AndroidPath scaledPath(float scale, float[] points, boolean close) {
        AndroidPath path = new AndroidPath();
        // A trailing odd coordinate is ignored, and fewer than two values give an empty path. For
        // example, {0,0, 10,0, 10,10} at scale 2 gives moveTo(0,0), lineTo(20,0), lineTo(20,20).
        for (int i = 0; i + 1 < points.length; i += 2) {
            if (i == 0) {
                path.moveTo(scale * points[i], scale * points[i + 1]);
            } else {
                path.lineTo(scale * points[i], scale * points[i + 1]);
            }
        }
        if (close) {
            path.close();
        }
        return path;
    }

    /** A custom widget's configuration from its stored string (see WidgetSet.parse). */
    public static WidgetSet parse(String config) {
        return WidgetSet.parse(config);
    }

    /** An empty path (ChartDrawer's lines and areas). */
    public static AndroidPath newPath() {
        return new AndroidPath();
    }

    /**
     * The y of a used percentage in the plot: 0 % used (all left) at the top, 100 % used at the
     * bottom, so the line falls as the window is used up; values outside 0..100 are held at the
     * edges.
     */
    public static float yFor(Rect plot, double usedPercent) {
        // For example, with top 0 and bottom 100: 25 % gives y 25, 150 % gives 100, and -10 %
        // gives 0.
        double fraction = Math.max(0.0, Math.min(100.0, usedPercent)) / 100.0;
        return (float) (plot.top + fraction * (plot.bottom - plot.top));
    }

    /**
     * The x of a time in the plot: start at the left edge, end at the right; times outside are
     * held at the edges, and an empty span puts everything at the right edge.
     */
    public static float xFor(Rect plot, Instant start, Instant end, Instant time) {
        // The span is in whole milliseconds, so sub-millisecond spans count as empty.
        long span = Duration.between(start, end).toMillis();
        // A zero span, or an end before the start, puts every time at the right edge.
        if (span <= 0L) {
            return plot.right;
        }
        // For example, with a 10 min span, a time 2.5 min after start gives fraction 0.25, a
        // quarter of the width from the left.
        double fraction = Math.max(0.0, Math.min(1.0, Duration.between(start, time).toMillis() / (double) span));
        return (float) (plot.left + fraction * (plot.right - plot.left));
    }

    /**
     * The usage history chart: items (HistorySeries) drawn from start to end, the alert line at
     * limit (a used percent, none when null), startText under the chart's left end and "now" under
     * its right end, description read out for the whole chart. height is in dp; key restarts the
     * chart's reveal when it changes. defaults is the Kotlin default mask (64: no modifier, 128:
     * the default height); ChartCallable re-runs the call on recomposition.
     */
    public static void createChart(List items, Instant start, Instant end, Double limit, String startText, String description,
            Modifier modifier, float height, Object key, Composer composer, int changed, int defaults) {
        Composer chart = composer.startRestartGroup(-1806204011);
        // Default bit 64 and a null modifier both fall back to Modifier.Companion.
        Modifier chartModifier = (defaults & 64) != 0 || modifier == null ? Modifier.Companion : modifier;
        // Default bit 128 gives CHART_HEIGHT, 140 dp; otherwise the height passed in is used as
        // is.
        float chartHeight = (defaults & 128) != 0 ? CHART_HEIGHT : height;
        // Every argument is compared on every pass, so the slots stay in step; bit 0 of changed
        // forces the body (a restart from ChartCallable).
        boolean dirty = (changed & 1) != 0;
        dirty |= chart.changedInstance(items);
        dirty |= chart.changed(start);
        dirty |= chart.changed(end);
        dirty |= chart.changed(limit);
        dirty |= chart.changed(startText);
        dirty |= chart.changed(description);
        dirty |= chart.changed(chartModifier);
        dirty |= chart.changed(chartHeight);
        dirty |= chart.changed(key);
        // The body is skipped only when no argument changed, bit 0 is clear, and the composer
        // allows skipping.
        if (!dirty && chart.getSkipping()) {
            chart.skipToGroupEnd();
        } else {
            // The colour scheme is read only when the body runs, so a theme change reaches the
            // chart through this read.
            ColorScheme colors = chart.consume(ColorScheme.LocalColorScheme);
            ArrayList series = new ArrayList();
            for (int index = 0; index < items.size(); index++) {
                HistorySeries item = (HistorySeries) items.get(index);
                // Colours follow list order, so reordering items changes each line's colour.
                series.add(new ChartSeries(item.label, SeriesData.of(item), seriesColor(colors, index)));
            }
            // Semantics are merged, so the chart is read out as one node with the description.
            Modifier described = SemanticsModifierKt.semantics(chartModifier.then(new FillElement(FillElement.HORIZONTAL, 1f)), true, config -> {
                SemanticsProperties.setContentDescription((SemanticsConfiguration) config, description);
                return Unit.INSTANCE;
            });
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2f), Alignment.Start, chart, 0);
            // AccountsContentLambda kind 2 is the chart's column: the canvas and the time labels.
            AccountsContentLambda content = new AccountsContentLambda(new UsageSeries(start, chartHeight, key), end, series, limit, startText, (byte) 2);
            LayoutKt.Layout((Function2) (columnComposer, flags) -> content.invoke(ColumnScope.Instance, columnComposer, 0), described, policy, chart, 0);
        }
        // The scope is null when nothing in the group can restart it. Otherwise ChartCallable
        // re-runs the call with the original modifier, height and defaults, so the defaults
        // resolve again.
        ScopeUpdateScope scope = chart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartCallable(items, start, end, limit, startText, description, modifier, height, key, changed, defaults));
        }
    }

    /** The color of a chart's index-th line: the theme's primary, then tertiary, then secondary. */
    public static long seriesColor(ColorScheme colors, int index) {
        // Colours repeat every three lines: index 4 gives tertiary. A negative index leaves a
        // negative remainder in Java and falls to secondary.
        switch (index % 3) {
            case 0:
                return colors.primary;
            case 1:
                return colors.tertiary;
            default:
                return colors.secondary;
        }
    }
}
