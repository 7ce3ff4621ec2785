// Stands in for Compose UI's HistoricalChange: a pointer position (c, a packed Offset) seen at an uptime (a) between two changes.
package unnamed;

public final class HistoricalChange {
    public final long a;
    public final long c;

    public HistoricalChange(long uptime, long position) {
        this.a = uptime;
        this.c = position;
    }
}
