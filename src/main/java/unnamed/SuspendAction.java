/*
 * Narrows Function1 to an untyped single-argument invoke returning Object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendAction extends Function1 {
    Object invoke(Object p0);
}
