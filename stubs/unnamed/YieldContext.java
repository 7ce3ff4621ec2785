// Stands in for kotlinx.coroutines' YieldContext (internal to the library): the context element a yield adds when the dispatcher needs no dispatch.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class YieldContext extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<YieldContext> KEY = new CoroutineContext.Key<YieldContext>() {
    };

    public YieldContext() {
        super(KEY);
    }
}
