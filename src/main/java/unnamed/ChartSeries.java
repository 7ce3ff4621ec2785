package unnamed;

/** One line of the usage chart: its label, what it draws and its color (a packed Color). */
public final class ChartSeries implements TimelineItem {
    public final String label;
    public final SeriesData data;
    /**
     * A packed Compose Color long, not an ARGB int like the widget colors.
     */
    public final long color;

    public ChartSeries(String label, SeriesData data, long color) {
        this.label = label;
        this.data = data;
        this.color = color;
    }

    @Override
    public Bucket getBucket() {
        return data;
    }
}
