// Stands in for Kotlin's Intrinsics.areEqual under the code's holder qd0: n compares two values, nulls included (the served Intrinsics does the work).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class qd0 {
    private qd0() {
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
