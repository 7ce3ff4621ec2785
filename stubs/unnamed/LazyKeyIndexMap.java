// Stands in for Compose foundation's LazyLayoutKeyIndexMap: h(key) is the index of the item with that key, or -1.
package unnamed;

public interface LazyKeyIndexMap {
    int h(Object key);

    /** getIndex(key) under the name ComposableLambda2 calls: h. */
    default int indexOf(Object key) {
        return h(key);
    }
}
