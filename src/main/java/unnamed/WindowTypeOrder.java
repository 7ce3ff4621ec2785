package unnamed;

import java.util.Comparator;

/** Orders a screen's rows. Kind 18: quota windows by window type, shortest window first (session, daily, weekly, monthly, other). */
public final class WindowTypeOrder implements Comparator {
    public final byte kind;

    public WindowTypeOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Both arguments must be QuotaWindow, or the cast throws; order is windowType's own
        // compareTo.
        return ((QuotaWindow) first).windowType.compareTo(((QuotaWindow) second).windowType);
    }
}
