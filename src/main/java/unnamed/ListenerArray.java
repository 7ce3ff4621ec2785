/*
 * Holds a fixed array of listener entries as a ListenerSet.
 */
package unnamed;

public final class ListenerArray implements ListenerSet {

    public final ListenerEntry[] children;

    public ListenerArray(ListenerEntry[] listenerEntryArr) {
        this.children = listenerEntryArr;
    }
}
