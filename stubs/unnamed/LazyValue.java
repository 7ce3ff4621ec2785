/*
 * Unlike Kotlin's synchronized lazy, toString is not overridden, so it shows neither the value nor
 * "not initialized yet".
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's synchronized lazy: runs the initializer once, on the first getValue(). */
public final class LazyValue implements Lazy {
    private Function0 initializer;
    public volatile Object value = TimeFormat.UNINITIALIZED;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != TimeFormat.UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (value == TimeFormat.UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != TimeFormat.UNINITIALIZED;
    }
}
