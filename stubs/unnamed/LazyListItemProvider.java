// Stands in for Compose foundation's lazy list item provider, a LazyLayoutItemProvider (ItemProviderData): d is its key-to-index map, b(index) an item's content type, Item composes one item.
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class LazyListItemProvider extends ItemProviderData {
    public final LazyKeyIndexMap d;

    protected LazyListItemProvider(LazyKeyIndexMap keyIndexMap) {
        super(keyIndexMap);
        this.d = keyIndexMap;
    }

    /** The number of items. */
    @Override
    public abstract int getItemCount();

    /** The content type of the item at index (null when the items have none). */
    public abstract Object b(int index);

    /** Composes the item at index, whose key is key. */
    @Override
    public abstract void Item(int index, Object key, Composer composer, int changed);
}
