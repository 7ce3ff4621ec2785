// Stands in for androidx.collection's ArraySet as ArrayIterator2 walks it: a view of the copy eb, its entries (e), count in use (f) and removeAt (b).
package unnamed;

public final class ArraySet {
    public final eb set;
    public Object[] values;
    public int count;

    public ArraySet(eb set) {
        this.set = set;
        this.values = set.e;
        this.count = set.f;
    }

    /** Removes the entry at index from the set; the view then shows the set's arrays as they are after it. */
    public void removeAt(int index) {
        set.b(index);
        this.values = set.e;
        this.count = set.f;
    }
}
