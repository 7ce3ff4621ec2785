package unnamed;

/**
 * A value that carries its own key: what ValueMapper's default kind reads. No caller builds that
 * kind.
 */
public final class KeyedItem {
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        // For example, the key "a" prints KeyedItem(a).
        return "KeyedItem(" + key + ')';
    }
}
