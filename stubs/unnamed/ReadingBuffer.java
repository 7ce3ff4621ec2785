// Stands in for androidx.collection's MutableScatterSet under the name the code gives it: a set whose element count is read as the field size.
package unnamed;

import java.util.LinkedHashSet;

public final class ReadingBuffer {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    /** How many elements the set holds. */
    public int size;

    /** Adds element; false when it was there already. */
    public boolean add(Object element) {
        boolean added = elements.add(element);
        size = elements.size();
        return added;
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }

    public void clear() {
        elements.clear();
        size = 0;
    }

    /** isNotEmpty under the name NodeInvalidator calls. */
    public boolean hasItems() {
        return size != 0;
    }
}
