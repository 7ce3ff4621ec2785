// Stands in for kotlinx.collections.immutable's AbstractListIterator (kept internal in the Compose runtime): a read-only list iterator with its cursor (d) and size.
package unnamed;

import java.util.ListIterator;

public abstract class f0 implements ListIterator {
    public int d;
    public final int size;

    public f0(int index, int size) {
        this.d = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return d < size;
    }

    @Override
    public boolean hasPrevious() {
        return d > 0;
    }

    @Override
    public int nextIndex() {
        return d;
    }

    @Override
    public int previousIndex() {
        return d - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
