/*
 * Iterates a linked chain of nodes from the list's head in d, moving along each node's f link.
 * While atStart is true, next returns the head. a() lets the iteration survive when the current
 * node is handed to it, by stepping the cursor to that node's g link.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends rb1 implements Iterator {
    public pb1 current;
    public final sb1 list;
    public boolean atStart;

    @Override
    public final void a(pb1 node) {
        // When current is the node passed in, the cursor moves to its g link, and a null there
        // sends the iteration back to the start.
        if (node == this.current) {
            pb1 next;
            next = this.current.g;
            this.current = next;
            this.atStart = next == null;
        }
    }

    @Override
    public final boolean hasNext() {
        // At the start, a next element exists only if the list has a head. Otherwise current must
        // have a non-null f link.
        if (this.atStart ? this.list.d != null : this.current != null && this.current.f != null) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        pb1 first;
        pb1 element;
        if (this.atStart) {
            this.atStart = false;
            first = this.list.d;
            this.current = first;
            element = first;
        } else {
            // A null current yields null and leaves the cursor null.
            element = this.current != null ? this.current.f : null;
            this.current = element;
        }
        return element;
    }

    public LinkedNodeIterator(sb1 source) {
        this.list = source;
        this.atStart = true;
    }
}
