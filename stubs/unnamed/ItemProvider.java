// Stands in for Compose foundation's LazyListItemProviderImpl: a lazy list's state, content, item scope and key-to-index map together.
package unnamed;

public final class ItemProvider {
    public final ListState state;
    public final ItemContent content;
    public final ItemScope itemScope;
    public final KeyIndexMap keyIndexMap;

    public ItemProvider(ListState state, ItemContent content, ItemScope itemScope, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return content.items.size();
    }
}
