package unnamed;

import androidx.compose.runtime.Composer;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The usage chart's slot (AccountsContentLambda kind 2): the chart's frame, the time it ends, its
 * lines (ChartSeries), the alert line's used percent (or null) and the text under its start. It
 * draws the canvas and the time labels (UsageChart.body).
 */
public final class UsageChartContent implements Function2 {
    /**
     * Stored as given; height is in dp, not pixels.
     */
    public final UsageSeries series;
    public final Instant end;
    public final List points;
    public final Double value;
    public final String text;

    public UsageChartContent(UsageSeries series, Instant end, List points, Double value, String text) {
        this.series = series;
        this.end = end;
        this.points = points;
        this.value = value;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The low two bits of flags equal to 2 mean no input of this lambda has changed. Only
        // then, and only while the composer is skipping, is the group left as last composed.
        if ((((Integer) flags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A changed value of 0 marks every argument as uncertain, so the chart compares each
            // one with its last value itself.
            UsageChart.body(series, end, points, value, text, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Composes content in place (the provider the code wrapped it in adds nothing here). */
    public static void provideContent(int value, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 6);
    }
}
