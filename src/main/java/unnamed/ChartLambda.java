package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The usage chart's small functions; kind picks which. Kind 2 names one scrub hit (a Pair of the
 * series index and its ChartPoint) in the tooltip of a chart with several lines: "Weekly 63% left".
 */
public final class ChartLambda implements Function1 {
    public final List series;
    public final byte kind;

    public ChartLambda(List series, byte kind) {
        this.series = series;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 2 is handled; any other kind throws.
        if (kind != 2) {
            throw new IllegalStateException("ChartLambda kind " + kind);
        }
        Pair hit = (Pair) value;
        // The pair's first value indexes series.
        ChartSeries line = (ChartSeries) series.get(((Number) hit.getFirst()).intValue());
        // The point holds percent used: 36.6 used gives 63.4 left, shown rounded as "63% left".
        double left = 100.0 - ((ChartPoint) hit.getSecond()).value;
        return line.label + " " + Math.round(left) + "% left";
    }
}
