// Stands in for kotlin.jvm.functions.Function2 under the name f60: invoke is the code's h; a runtime Composer first argument is handed on as qm.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public interface f60 extends Function2 {
    Object h(Object first, Object second);

    /** The runtime calls restart and content blocks with its Composer; the code's h takes it as qm. */
    @Override
    default Object invoke(Object first, Object second) {
        return h(first instanceof Composer ? qm.of(first) : first, second);
    }
}
