// Stands in for Compose foundation's LazyListState as its item provider reads it: the scroll position with its nearest range of items; unnamed.ui.ListState is the accessibility delegate.
package unnamed;

import unnamed.ui.ValueHolder;

public final class ListState {
    /** LazyListScrollPosition: the range of items near the first visible one. */
    public static final class Position {
        public final ValueHolder<IndexRange> nearestRange;

        public Position(ValueHolder<IndexRange> nearestRange) {
            this.nearestRange = nearestRange;
        }
    }

    public final Position position;

    public ListState(Position position) {
        this.position = position;
    }
}
