// Stands in for Compose UI's PointerInputChange as the code sees it: uptime (b), historical changes (k, HistoricalChange, or null), position (l, a packed Offset), and whether the pointer is and was down.
package unnamed;

import java.util.List;

public final class u11 {
    public final long b;
    public final List<HistoricalChange> k;
    public final long l;
    public final boolean pressed;
    public final boolean previousPressed;

    public u11(long uptime, List<HistoricalChange> historical, long position, boolean pressed, boolean previousPressed) {
        this.b = uptime;
        this.k = historical;
        this.l = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
