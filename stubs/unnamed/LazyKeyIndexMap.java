// Stands in for Compose foundation's LazyLayoutKeyIndexMap: h(key) is the index of the item with that key, or -1.
package unnamed;

public interface LazyKeyIndexMap {
    int h(Object key);
}
