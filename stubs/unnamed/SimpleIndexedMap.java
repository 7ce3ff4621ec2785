// Stands in for androidx.collection's SimpleArrayMap with its internals the copied views use (count, valueAt, indexOfValue, removeAt): keys and values in parallel arrays, in insertion order.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class SimpleIndexedMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    /** The number of entries. */
    public int count;

    /**
     * A linear scan in insertion order; SimpleArrayMap binary-searches hash-sorted keys, so its
     * indices differ.
     */
    public int indexOfKey(Object key) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The index of the first entry holding value, or -1. */
    public int indexOfValue(Object value) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    /** Sets key's value; returns the value it replaced, or null. */
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        keys[count] = key;
        values[count] = value;
        count++;
        return null;
    }

    /** Removes the entry at index; later entries move down one place. Returns its value. */
    public Object removeAt(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, count - index - 1);
        System.arraycopy(values, index + 1, values, index, count - index - 1);
        count--;
        keys[count] = null;
        values[count] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(keys, 0, count, null);
        Arrays.fill(values, 0, count, null);
        count = 0;
    }

    public boolean isEmpty() {
        return count == 0;
    }
}
