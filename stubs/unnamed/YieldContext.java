// Stands in for kotlinx.coroutines' YieldContext (internal to the library): the context element a yield adds when the dispatcher needs no dispatch (e is its key).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class YieldContext extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<YieldContext> e = new CoroutineContext.Key<YieldContext>() {
    };

    public YieldContext(CoroutineContext.Key<YieldContext> key) {
        super(key);
    }
}
