// Stands in for Compose foundation's LazyListIntervalContent: a lazy list's content, the LazyListScope that collected its items.
package unnamed;

public final class ItemContent extends LazyListScope {
}
