/*
 * Presents the values of an indexed map as a Collection view backed by that map. Reads, removals
 * and clear go straight to the map, while add and addAll always throw
 * UnsupportedOperationException. Iteration is delegated to a MapIterator created with kind 1.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection implements Collection {
    public final IndexedMap map;

    public MapValuesCollection(IndexedMap map) {
        this.map = map;
    }

    @Override
    public boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object object) {
        // Membership is a value lookup through indexOfValue, where a negative index means absent.
        return this.map.indexOfValue(object) >= 0;
    }

    @Override
    public boolean containsAll(Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!this.contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new MapIterator(this.map, (byte) 1);
    }

    @Override
    public boolean remove(Object object) {
        SimpleIndexedMap map = this.map;
        // Only the first matching value's entry is removed, even if the same value appears under
        // several keys.
        int index = map.indexOfValue(object);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection collection) {
        // After removing index i, the loop steps i and size back so that the entry now occupying
        // slot i is checked next. Returns true if at least one value was removed.
        SimpleIndexedMap map = this.map;
        int size = map.count;
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            if (collection.contains(map.valueAt(i))) {
                map.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        // Mirrors removeAll but keeps only values found in the collection, with the same index
        // rewind after each removal.
        SimpleIndexedMap map = this.map;
        int size = map.count;
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            if (!collection.contains(map.valueAt(i))) {
                map.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public int size() {
        return this.map.count;
    }

    @Override
    public Object[] toArray(Object[] objectArr) {
        SimpleIndexedMap map = this.map;
        int size = map.count;
        // Follows the Collection.toArray contract. A too-small array is replaced by a new one of
        // the same component type, and a larger one gets null written just after the last value.
        if (objectArr.length < size) {
            objectArr = (Object[]) Array.newInstance(objectArr.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            objectArr[i] = map.valueAt(i);
        }
        if (objectArr.length > size) {
            objectArr[size] = null;
        }
        return objectArr;
    }

    @Override
    public Object[] toArray() {
        SimpleIndexedMap map = this.map;
        int size = map.count;
        Object[] arr = new Object[size];
        for (int i = 0; i < size; i++) {
            arr[i] = map.valueAt(i);
        }
        return arr;
    }
}
