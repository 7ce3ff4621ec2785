package unnamed;

/**
 * A value that carries its own key: what ValueMapper's default kind reads. No caller builds that
 * kind, so nothing more is known of it.
 */
public final class KeyedItem {
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "KeyedItem(" + key + ')';
    }
}
