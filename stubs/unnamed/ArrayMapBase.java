// Stands in for androidx.collection's SimpleArrayMap as ArrayIterator2 walks it by position: get (key), getValue and remove take the index.
package unnamed;

import java.util.ArrayList;

public class ArrayMapBase {
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();
    public int size;

    public void put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            values.set(index, value);
            return;
        }
        // Entries keep insertion order; SimpleArrayMap orders them by key hash.
        keys.add(key);
        values.add(value);
        size = keys.size();
    }

    /** The key at index. */
    public Object get(int index) {
        return keys.get(index);
    }

    public Object getValue(int index) {
        return values.get(index);
    }

    /** Removes the entry at index. */
    public void remove(int index) {
        keys.remove(index);
        values.remove(index);
        size = keys.size();
    }
}
