package unnamed;

import java.util.Comparator;

/**
 * The accounts list order (kind 2): connected accounts before disconnected ones, then the
 * providers' order. next (a window comparator) is kept for the other kinds; snapshots do not use it.
 */
public final class AccountsOrder implements Comparator {
    public final Comparator next;
    public final byte kind;

    public AccountsOrder(Comparator next, byte kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        UsageSnapshot a = (UsageSnapshot) first;
        UsageSnapshot b = (UsageSnapshot) second;
        // The arguments are swapped, so snapshots with hasData true sort before those without.
        int byData = Boolean.compare(b.hasData(), a.hasData());
        if (byData != 0) {
            return byData;
        }
        // Enum compareTo follows Account's declaration order. kind and next are not read here.
        return a.connection.account.compareTo(b.connection.account);
    }
}
