// Stands in for Compose foundation's LazyLayoutItemProvider as ComposableLambda2 names it: the item count, an item's key, the key-to-index map and the item's content (LazyListItemProvider is one).
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ItemProviderData {
    public final LazyKeyIndexMap keyIndexMap;

    protected ItemProviderData(LazyKeyIndexMap keyIndexMap) {
        this.keyIndexMap = keyIndexMap;
    }

    public abstract int getItemCount();

    /** The key of the item at index. */
    public abstract Object getKey(int index);

    /** Composes the item at index, whose key is key. */
    public abstract void Item(int index, Object key, Composer composer, int changed);
}
