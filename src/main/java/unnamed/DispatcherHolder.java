/*
 * Shared coroutine scope whose context is always the main dispatcher, so coroutines launched from
 * instance run on the main thread.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder implements CoroutineScope {
    public static final DispatcherHolder instance = new DispatcherHolder();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return Dispatchers.getMain();
    }
}
