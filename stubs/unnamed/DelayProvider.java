// Stands in for an interface merged into unnamed.Arrangement: makes a fresh state object for a coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DelayProvider {
    Snapshot createState(CoroutineContext context);
}
