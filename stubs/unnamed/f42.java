// Stands in for kotlinx.coroutines' YieldContext (internal to the library): the context element a yield adds when the dispatcher needs no dispatch (e is its key).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class f42 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<f42> e = new CoroutineContext.Key<f42>() {
    };

    public f42(CoroutineContext.Key<f42> key) {
        super(key);
    }
}
