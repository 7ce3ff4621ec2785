// Stands in for a library holder of values by key (d), read by FlowKt.lookupValue with a zf1 key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class mf1 {
    public final Map<zf1, Object> d = new HashMap<>();
}
