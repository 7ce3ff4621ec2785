// Stands in for androidx.collection's ArraySet element iterator under the code's name ya: ArrayIterator2 walking an eb (ArraySet) through its ArraySet view.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class ya implements Iterator, KMutableIterator {
    private final ArrayIterator2 walker;

    public ya(eb set) {
        this.walker = new ArrayIterator2(new ArraySet(set));
    }

    @Override
    public boolean hasNext() {
        return walker.hasNext();
    }

    @Override
    public Object next() {
        return walker.next();
    }

    @Override
    public void remove() {
        walker.remove();
    }
}
