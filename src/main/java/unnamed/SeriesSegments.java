package unnamed;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** How a chart line is cut into the pieces drawn solid (ChartDrawer joins them with dashes). */
public final class SeriesSegments {
    private SeriesSegments() {
    }

    /**
     * The line's segments, each cut again wherever two readings are further apart than the line's
     * gap: no reading for that long is shown as a gap, not as a solid line.
     */
    public static ArrayList split(SeriesData data) {
        ArrayList pieces = new ArrayList();
        for (Object segment : data.segments) {
            List points = (List) segment;
            ArrayList piece = new ArrayList();
            // previous starts over for each segment, so the gap between two segments is never
            // measured.
            ChartPoint previous = null;
            for (Object item : points) {
                ChartPoint point = (ChartPoint) item;
                // A gap equal to gapMs stays solid; only a longer one cuts. With gapMs 600000,
                // readings 10 minutes apart join, 11 minutes apart split.
                if (previous != null && Duration.between(previous.time, point.time).toMillis() > data.gapMs) {
                    pieces.add(piece);
                    piece = new ArrayList();
                }
                piece.add(point);
                previous = point;
            }
            // Only an empty segment leaves an empty piece, and that piece is dropped.
            if (!piece.isEmpty()) {
                pieces.add(piece);
            }
        }
        return pieces;
    }
}
