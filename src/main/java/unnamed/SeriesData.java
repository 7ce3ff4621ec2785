package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What one line of the usage chart draws: its segments (runs of readings that had a percentage,
 * oldest first; a reading without one ends a run), the times it reset (the chart's ticks) and the
 * longest gap, in milliseconds, still drawn as a solid line (SeriesSegments.split).
 */
public final class SeriesData implements Bucket {
    public final List segments;
    public final ArrayList timestamps;
    public final long gapMs;

    public SeriesData(List segments, ArrayList timestamps, long gapMs) {
        this.segments = segments;
        this.timestamps = timestamps;
        this.gapMs = gapMs;
    }

    /** The line of a history series: its summary's points as segments, its resets as ticks. */
    public static SeriesData of(HistorySeries series) {
        List segments = new ArrayList();
        List run = new ArrayList();
        for (HistoryPoint point : series.summary.points) {
            // A null point closes the current run; nulls in a row add no empty segments.
            if (point == null) {
                if (!run.isEmpty()) {
                    segments.add(run);
                    run = new ArrayList();
                }
            } else {
                run.add(new ChartPoint(point.time, point.value));
            }
        }
        // The last run has no null after it, so it is added here.
        if (!run.isEmpty()) {
            segments.add(run);
        }
        // The resets are copied into a new list, not shared with the series.
        return new SeriesData(segments, new ArrayList(series.summary.resets), series.gapMs);
    }

    /** Every point of every segment, oldest first (what the scrub searches). */
    @Override
    public List getPoints() {
        List points = new ArrayList();
        for (Object segment : segments) {
            points.addAll((List) segment);
        }
        // A new unmodifiable list on each call, so callers cannot write back into the segments.
        return Collections.unmodifiableList(points);
    }
}
