/*
 * Implements a mutable Set over two parallel arrays: d holds each entry's hash, e holds the entry
 * at the same index, and f counts the used slots. IndexSearch.findIndex locates an entry by
 * element and hash. It returns the entry's index, or when the entry is absent, the bitwise
 * complement of the slot where it belongs, and add, contains and remove all branch on that sign.
 * add and the removal helper b resize and move both arrays together so that d[i] always pairs with
 * e[i]. Each mutation snapshots f first and throws a concurrent-modification error if f changed
 * meanwhile.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableSet;

public final class eb implements Collection, Set, KMutableCollection, KMutableSet {
    /**
     * Hash codes of the stored entries, one per slot; a null entry is recorded with hash 0.
     */
    public int[] d;
    public Object[] e;
    /**
     * Number of used slots; slots from f up to the array length are spare capacity.
     */
    public int f;

    public eb(int initialCapacity) {
        this.d = CommonStatics.EMPTY_INTS;
        this.e = CommonStatics.EMPTY_OBJECTS;
        // A non-positive capacity keeps the shared empty arrays, so the first add allocates.
        if (initialCapacity > 0) {
            this.d = new int[initialCapacity];
            this.e = new Object[initialCapacity];
        }
    }

    @Override
    public final boolean add(Object element) {
        int hash;
        int index;
        // Snapshot of the size, compared later to detect changes made during this call.
        int oldSize = this.f;
        if (element == null) {
            hash = 0;
            index = IndexSearch.findIndex(this, null, 0);
        } else {
            hash = element.hashCode();
            index = IndexSearch.findIndex(this, element, hash);
        }
        // A non-negative index means the element is already present, so the set stays unchanged.
        if (index >= 0) {
            return false;
        }
        // findIndex returned the complement of the insertion slot, so ~index recovers it; for
        // example, -3 becomes 2.
        int i = ~index;
        int[] oldHashes = this.d;
        // Growth steps: fewer than 4 entries grow to 4, 4 to 7 entries grow to 8, and 8 or more
        // grow by half, so 8 becomes 12 and 12 becomes 18.
        if (oldSize >= oldHashes.length) {
            int newSize;
            if (oldSize >= 8) {
                newSize = (oldSize >> 1) + oldSize;
            } else if (oldSize < 4) {
                newSize = 4;
            } else {
                newSize = 8;
            }
            Object[] oldValues = this.e;
            int[] newHashes = new int[newSize];
            this.d = newHashes;
            this.e = new Object[newSize];
            // The fields already point at the new arrays here, so a size change detected now
            // aborts before the old contents are copied across.
            if (oldSize != this.f) {
                Log2.throwConcurrentModification();
                return false;
            }
            if (newHashes.length != 0) {
                fb.V(oldHashes, newHashes, 0, oldHashes.length, 6);
                fb.W(oldValues, this.e, 0, oldValues.length, 6);
            }
        }
        // Inserting before the end needs the entries from i on to sit after the new one, keeping
        // the slot order for which findIndex computed the insertion point.
        if (i < oldSize) {
            int[] shiftedHashes = this.d;
            fb.T(shiftedHashes, shiftedHashes, i + 1, i, oldSize);
            Object[] shiftedValues = this.e;
            fb.U(shiftedValues, shiftedValues, i + 1, i, oldSize);
        }
        int[] currentHashes = this.d;
        // The bounds test on i guards the two writes below.
        if (oldSize != this.f || i >= currentHashes.length) {
            Log2.throwConcurrentModification();
            return false;
        }
        currentHashes[i] = hash;
        this.e[i] = element;
        this.f++;
        return true;
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        boolean changed = false;
        // Capacity is raised once to the exact sum of both sizes, so duplicates leave some of it
        // unused.
        int wantSize = this.f + elements.size();
        int arraySize = this.f;
        int[] oldHashes = this.d;
        if (oldHashes.length < wantSize) {
            Object[] oldValues = this.e;
            int[] newHashes = new int[wantSize];
            this.d = newHashes;
            this.e = new Object[wantSize];
            if (arraySize > 0) {
                fb.V(oldHashes, newHashes, 0, arraySize, 6);
                fb.W(oldValues, this.e, 0, this.f, 6);
            }
        }
        if (this.f != arraySize) {
            Log2.throwConcurrentModification();
            return false;
        }
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            // Each element goes through add, so elements already present are skipped and only a
            // real insertion sets changed.
            changed |= add(obj);
        }
        return changed;
    }

    /**
     * Removes the entry at index and returns it; index must be below f. Removing the only
     * remaining entry resets the set to the shared empty arrays through clear.
     */
    public final Object b(int index) {
        int oldSize = this.f;
        Object[] oldValues = this.e;
        Object oldValue = oldValues[index];
        if (oldSize <= 1) {
            clear();
            return oldValue;
        }
        int newSize = oldSize - 1;
        int[] oldHashes = this.d;
        // Shrinks only when capacity exceeds 8 and fewer than a third of it is used. Capacity 30
        // with 9 entries drops to 13 (9 + 4), while 8 or fewer entries get capacity 8.
        if (oldHashes.length > 8 && oldSize < this.d.length / 3) {
            int shrunkSize;
            if (oldSize > 8) {
                shrunkSize = oldSize + (oldSize >> 1);
            } else {
                shrunkSize = 8;
            }
            int[] previousHashes = this.d;
            this.d = new int[shrunkSize];
            this.e = new Object[shrunkSize];
            if (index > 0) {
                fb.V(previousHashes, this.d, 0, index, 6);
                fb.W(oldValues, this.e, 0, index, 6);
            }
            if (index < newSize) {
                fb.T(previousHashes, this.d, index, index + 1, oldSize);
                fb.U(oldValues, this.e, index, index + 1, oldSize);
            }
        } else {
            if (index < newSize) {
                int[] shiftedHashes = this.d;
                fb.T(shiftedHashes, shiftedHashes, index, index + 1, oldSize);
                Object[] shiftedValues = this.e;
                fb.U(shiftedValues, shiftedValues, index, index + 1, oldSize);
            }
            // Clears the vacated last value slot so the array keeps no reference to the removed
            // element; the stale hash left in d lies beyond f.
            this.e[newSize] = null;
        }
        if (oldSize != this.f) {
            Log2.throwConcurrentModification();
            return null;
        }
        this.f = newSize;
        return oldValue;
    }

    @Override
    public final void clear() {
        int oldSize = this.f;
        if (oldSize != 0) {
            this.d = CommonStatics.EMPTY_INTS;
            this.e = CommonStatics.EMPTY_OBJECTS;
            oldSize = 0;
            this.f = 0;
        }
        if (oldSize != 0) {
            Log2.throwConcurrentModification();
        }
    }

    @Override
    public final boolean contains(Object element) {
        int index;
        if (element == null) {
            index = IndexSearch.findIndex(this, null, 0);
        } else {
            index = IndexSearch.findIndex(this, element, element.hashCode());
        }
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Follows the Set contract: equal size, and every entry contained in the other set. A
        // ClassCastException or NullPointerException from the other set's contains counts as not
        // equal.
        if (other instanceof Set) {
            if (this.f != ((Set) other).size()) {
                return false;
            }
            try {
                for (int i = 0; i < this.f; i++) {
                    Object element = this.e[i];
                    if (!((Set) other).contains(element)) {
                        return false;
                    }
                }
                return true;
            } catch (ClassCastException ignored) {
                return false;
            } catch (NullPointerException ignored) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the stored hashes, which equals the sum of the element hash codes with null counted
        // as 0, so the result matches Set.hashCode of other Set implementations.
        int[] hashes = this.d;
        int result = 0;
        int i = 0;
        int s = this.f;
        while (i < s) {
            result += hashes[i];
            i++;
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        if (this.f <= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new ya(this);
    }

    @Override
    public final boolean remove(Object element) {
        int index;
        if (element == null) {
            index = IndexSearch.findIndex(this, null, 0);
        } else {
            index = IndexSearch.findIndex(this, element, element.hashCode());
        }
        if (index >= 0) {
            b(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        boolean changed = false;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            changed |= remove(element);
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        boolean changed = false;
        // Walks from the end so that removing slot i through b leaves the slots still to visit,
        // all below i, in place.
        for (int i = this.f - 1; -1 < i; i--) {
            // Entries for which ti.V(elements, value) is false are removed.
            if (!ti.V(elements, this.e[i])) {
                b(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.f;
    }

    @Override
    public final Object[] toArray() {
        return fb.X(this.e, 0, this.f);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        Object[] result = array;
        if (result.length < this.f) {
            Class componentType = result.getClass().getComponentType();
            result = (Object[]) Array.newInstance(componentType, this.f);
        } else if (result.length > this.f) {
            // When the given array is larger, the slot right after the last element is set to
            // null, as the Collection.toArray contract specifies.
            result[this.f] = null;
        }
        fb.U(this.e, result, 0, 0, this.f);
        return result;
    }

    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder(this.f * 14);
        builder.append('{');
        int s = this.f;
        for (int i = 0; i < s; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object item = this.e[i];
            // A set that contains itself prints as (this Set) instead of recursing into its own
            // toString.
            if (item != this) {
                builder.append(item);
            } else {
                builder.append("(this Set)");
            }
        }
        builder.append('}');
        return builder.toString();
    }
}
