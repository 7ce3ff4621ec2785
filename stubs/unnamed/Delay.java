// Stands in for Kotlin's TypeIntrinsics under the name Delay: asMutableMap, the checked cast to a mutable map.
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

public final class Delay {
    private Delay() {
    }

    public static Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
