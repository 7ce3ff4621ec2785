// Stands in for Compose foundation's CachedItemContent as ComposableLambda2 (kind 8) names it: one lazy item's key, its last known index and its content lambda (made once, dropped when the item leaves the composition).
package unnamed;

public final class LazyItemEntry {
    public final Object key;
    public int lastIndex;
    public Object content;

    public LazyItemEntry(Object key, int lastIndex) {
        this.key = key;
        this.lastIndex = lastIndex;
    }
}
