// Stands in for androidx.collection's MutableScatterSet under the name the code gives it: the served set, with its element count, slots and control bytes as the fields the copies read.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class ReadingBuffer {
    /** The served set that holds the elements. */
    public final MutableScatterSet<Object> set;
    /** The set's slots, its control bytes and its element count, read again after each change. */
    public Object[] elements;
    /** The slots under the name a ScatterMap's walk reads (its keys). */
    public Object[] keys;
    public long[] metadata;
    public int size;

    public ReadingBuffer() {
        this(new MutableScatterSet<>());
    }

    /** A view of set (the runtime's own sets are handed on this way). */
    public ReadingBuffer(MutableScatterSet<Object> set) {
        this.set = set;
        sync();
    }

    private void sync() {
        elements = set.elements;
        keys = elements;
        metadata = set.metadata;
        size = set.getSize();
    }

    /** Adds element; false when it was there already. */
    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public void clear() {
        set.clear();
        sync();
    }

    public boolean isNotEmpty() {
        return set.isNotEmpty();
    }

    /** isNotEmpty under the name NodeInvalidator calls. */
    public boolean hasItems() {
        return set.isNotEmpty();
    }

    /** addAll: adds every element of other. */
    public void dispatchAll(ReadingBuffer other) {
        set.addAll(other.set);
        sync();
    }

    /** The slot that holds element, adding it first when it is not there. */
    public int insertSlot(Object element) {
        set.add(element);
        sync();
        return set.findElementIndex$collection(element);
    }
}
