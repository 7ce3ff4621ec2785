// Stands in for Compose foundation's ConsumedInsetsModifier (onConsumedWindowInsetsChanged), kept as data.
package unnamed;

public final class CallbackHolder extends ModifierElement {
    /** Called with the consumed window insets when they change. */
    public final SuspendAction callback;

    public CallbackHolder(SuspendAction callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackHolder && ((CallbackHolder) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }

    @Override
    public String toString() {
        return "onConsumedWindowInsetsChanged";
    }
}
