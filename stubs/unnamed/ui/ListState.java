// Stands in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat as its scroll observation sees it, under the name TaskDispatcher gives it; unnamed.ListState is the lazy list's state.
package unnamed.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.collection.MutableIntObjectMap;

import unnamed.FloatSource;
import unnamed.ItemInfo;
import unnamed.LayoutNode;
import unnamed.NodeHolder;

public class ListState {
    /** The owner view the semantics nodes belong to. */
    public final View view;
    /** The virtual id of the node with accessibility focus. */
    public int focusedIndex = Integer.MIN_VALUE;
    /** The node info of the focused node, while there is one. */
    public NodeHolder accessibilityHolder;
    /** The horizontal and vertical scroll ranges last reported, by virtual id. */
    public final MutableIntObjectMap<FloatSource> xAnimator = new MutableIntObjectMap<>();
    public final MutableIntObjectMap<FloatSource> yAnimator = new MutableIntObjectMap<>();
    private final MutableIntObjectMap<ItemInfo> items = new MutableIntObjectMap<>();

    public ListState(View view) {
        this.view = view;
    }

    /** The virtual view id of a semantics node: its own id. */
    public int findIndex(int id) {
        return id;
    }

    /** The current semantics nodes with their bounds, by virtual id. */
    public MutableIntObjectMap<ItemInfo> getItems() {
        return items;
    }

    /** The node's bounds on the screen. */
    public Rect boundsOf(ItemInfo item) {
        return new Rect(item.bounds);
    }

    /** Tells accessibility services that the node's subtree changed. */
    public void notifyChanged(LayoutNode node) {
        // Ignores node and reports the whole view, unlike Compose, which reports the node's
        // virtual id.
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }
}
