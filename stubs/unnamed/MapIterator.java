// Stands in for androidx.collection's index-based ArrayMap iterators: kind 0 walks the keys, kind 1 the values; remove() removes the current entry from the map.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    private final SimpleIndexedMap map;
    private final byte kind;
    private int index;
    private boolean canRemove;

    public MapIterator(SimpleIndexedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = kind == 0 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return item;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
