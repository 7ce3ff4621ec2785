// Stands in for Compose foundation's LazyItemScopeImpl: the receiver of a lazy list item's content.
package unnamed;

public final class ItemScope {
}
