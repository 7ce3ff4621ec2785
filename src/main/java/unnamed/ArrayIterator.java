/*
 * Moves a list-style cursor over either a slice of an object array or a single value that counts
 * as a one-element list. The kind byte is set by the constructor and picks the mode. next and
 * previous check hasNext or hasPrevious before they move the inherited cursor d. In array mode d
 * indexes the array directly. In single-value mode d only counts steps, and each step returns the
 * same object.
 */
package unnamed;

public final class ArrayIterator extends f0 {
    public final byte kind;
    public final Object array;

    @Override
    public final Object next() {
        Object element;
        switch (this.kind) {
            case 0: {
                // If the guard fails, the failure goes to Log2.noSuchElement, and null is the
                // result only if that call returns.
                if (!hasNext()) {
                    Log2.noSuchElement();
                    element = null;
                    break;
                } else {
                    // This is a post-increment. With d at 2 it returns array[2] and leaves d at 3.
                    element = ((Object[]) this.array)[this.d++];
                    break;
                }
            }
            default: {
                if (!hasNext()) {
                    Log2.noSuchElement();
                    element = null;
                    break;
                } else {
                    this.d = this.d + 1;
                    element = this.array;
                    break;
                }
            }
        }
        return element;
    }

    @Override
    public final Object previous() {
        Object element;
        switch (this.kind) {
            case 0: {
                if (!hasPrevious()) {
                    Log2.noSuchElement();
                    element = null;
                    break;
                } else {
                    // This is a pre-decrement, the mirror of next. With d at 3 it returns array[2]
                    // and leaves d at 2, so next followed by previous yields the same element
                    // twice.
                    element = ((Object[]) this.array)[--this.d];
                    break;
                }
            }
            default: {
                if (!hasPrevious()) {
                    Log2.noSuchElement();
                    element = null;
                    break;
                } else {
                    this.d = this.d - 1;
                    element = this.array;
                    break;
                }
            }
        }
        return element;
    }

    /**
     * In single-value mode the superclass gets a size of 1, and array holds the lone value itself
     * rather than an Object[].
     */
    public ArrayIterator(int index, Object array) {
        super(index, 1);
        this.kind = (byte) 1;
        this.array = array;
    }

    /**
     * index and length go to the superclass, which owns the cursor d and the bounds that hasNext
     * and hasPrevious check.
     */
    public ArrayIterator(Object[] array, int index, int length) {
        super(index, length);
        this.kind = (byte) 0;
        this.array = array;
    }
}
