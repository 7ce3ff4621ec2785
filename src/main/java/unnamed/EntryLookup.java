/*
 * Looks up keys against a single cp0 entry. Both k and r compare by reference, so an equal but
 * distinct key object does not match.
 */
package unnamed;

public final class EntryLookup extends bo0 {
    public cp0 entry;

    @Override
    public final boolean k(m41 key) {
        return key == this.entry.getKey();
    }

    @Override
    public final Object r(m41 key) {
        if (key != this.entry.getKey()) {
            b5.Y("Check failed.");
            throw null;
        }
        return this.entry.getValue();
    }
}
