// Stands in for the Compose UI holder of an optional block a lambda runs with a ScopeAction.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockHolder {
    public final AtomicReference<SuspendAction> holder = new AtomicReference<>();
}
