package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Compose foundation's LazySaveableStateHolder, as its item dispose path uses it:
 * entries holds the keys of items that were composed and have since left composition.
 */
public final class Registry {
    public final Set<Object> entries = new LinkedHashSet<>();
}
