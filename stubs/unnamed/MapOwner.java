// Stands in for Compose UI's subcomposition state of a SubcomposeLayout: slot entries by key, the index of the next slot to place and how many slots are kept.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapOwner {
    /** Slots composed ahead of use, by slot key; the value is the slot's index. */
    public final Map<Object, Integer> entries = new LinkedHashMap<>();
    /** The slots in order. */
    public final List<Object> slots = new ArrayList<>();
    /** The index the last lookahead placement reached. */
    public int currentIndex;
    /** How many slots the last placement used. */
    public int limit;

    /** Drops the slots from index on (they were not used by the last placement). */
    public void shrinkTo(int index) {
        while (slots.size() > Math.max(index, 0)) {
            Object key = slots.remove(slots.size() - 1);
            entries.remove(key);
        }
    }
}
