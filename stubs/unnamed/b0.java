// Stands in for the merged iterator class b0 (kind 0: kotlin's index iterator over a List).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class b0 implements Iterator {
    public final List list;
    public final byte kind;
    private int index;

    public b0(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
