package unnamed;

import java.util.Comparator;

/** Orders a screen's rows. Kind 18: quota windows by window type, shortest window first (session, daily, weekly, monthly, other). */
public final class q4 implements Comparator {
    public final byte kind;

    public q4(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((QuotaWindow) first).windowType.compareTo(((QuotaWindow) second).windowType);
    }
}
