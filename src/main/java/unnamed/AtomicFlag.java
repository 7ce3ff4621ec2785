/*
 * Holds one mutable boolean in an AtomicBoolean, starting false unless an initial value is given.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {
    public final AtomicBoolean value;

    public AtomicFlag() {
        this.value = new AtomicBoolean(false);
    }

    public AtomicFlag(boolean initial) {
        this.value = new AtomicBoolean(initial);
    }
}
