// Stands in for Compose UI's SemanticsConfiguration: the semantics properties a node's semantics blocks set, kept as a map.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfiguration {
    public final LinkedHashMap<SemanticsPropertyKey, Object> props = new LinkedHashMap<>();
    /** The same map, under the name the accessibility copies read. */
    public final LinkedHashMap<SemanticsPropertyKey, Object> map = props;
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    public void set(SemanticsPropertyKey key, Object value) {
        props.put(key, value);
    }

    /** The value set for key, or null. */
    public Object getOrNull(SemanticsPropertyKey key) {
        return props.get(key);
    }

    public boolean contains(SemanticsPropertyKey key) {
        return props.containsKey(key);
    }

    @Override
    public String toString() {
        return "Semantics" + props;
    }
}
