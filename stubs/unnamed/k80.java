// Stands in for Compose UI's HistoricalChange: a pointer position (c, a packed Offset) seen at an uptime (a) between two changes.
package unnamed;

public final class k80 {
    public final long a;
    public final long c;

    public k80(long uptime, long position) {
        this.a = uptime;
        this.c = position;
    }
}
