// Stands in for androidx.collection's ArraySet as ArrayIterator2 walks it: its values array, the count in use and removeAt.
package unnamed;

public class ArraySet {
    public Object[] values = new Object[4];
    public int count;

    public void add(Object value) {
        for (int i = 0; i < count; i++) {
            if (java.util.Objects.equals(values[i], value)) {
                return;
            }
        }
        if (count == values.length) {
            values = java.util.Arrays.copyOf(values, count * 2);
        }
        values[count++] = value;
    }

    public void removeAt(int index) {
        System.arraycopy(values, index + 1, values, index, count - index - 1);
        values[--count] = null;
    }
}
