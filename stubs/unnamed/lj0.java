// Stands in for Compose foundation's LazyListScope.item$default under the name lj0.a.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class lj0 {
    private lj0() {
    }

    /** LazyListScope.item(scope, key, content, mask): bit 1 of mask set = no key given. */
    public static void a(LazyListScope scope, Object key, Function2 content, int mask) {
        LazyListScope.item(scope, key, content, mask);
    }
}
