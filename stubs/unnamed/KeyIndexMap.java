// Stands in for Compose foundation's NearestRangeKeyIndexMap: the index of each keyed item within a range of a lazy list's content.
package unnamed;

import java.util.HashMap;

public final class KeyIndexMap {
    private final HashMap<Object, Integer> indices = new HashMap<>();

    public KeyIndexMap(IndexRange range, LazyListScope content) {
        int last = Math.min(range.last, content.items.size() - 1);
        for (int index = Math.max(range.first, 0); index <= last; index++) {
            Object key = content.items.get(index).key;
            // Unkeyed items are left out here, unlike Compose, which maps them under a default key
            // made from their index.
            if (key != null) {
                indices.put(key, index);
            }
        }
    }

    /** The key's index, or -1 when it is not in the range. */
    public int getIndex(Object key) {
        Integer index = indices.get(key);
        return index != null ? index : -1;
    }
}
