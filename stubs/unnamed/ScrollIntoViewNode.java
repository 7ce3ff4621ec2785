// Stands in for Compose foundation's ContentInViewNode: a scroll container's viewport, its waiting bring-into-view requests and the focused child it keeps in view.
package unnamed;

public class ScrollIntoViewNode extends ModifierNode {
    /** The viewport size, a packed IntSize; 0 until laid out. */
    public long viewportSize;
    public final RequestQueue requests = new RequestQueue();
    /** Whether the focused child is being kept in view, and its bounds. */
    public boolean trackingFocusedChild;
    public Rect2 focusedChild;
    /** Whether the container scrolls vertically (else horizontally). */
    public boolean vertical = true;

    public Rect2 focusedChildBounds() {
        return focusedChild;
    }

    /** Whether bounds lie within a viewport of size. */
    public boolean isInView(Rect2 bounds, long size) {
        return relocationOffset(bounds, size) == 0L;
    }

    /** How far the content moves to bring bounds into a viewport of size, a packed Offset (x high, y low). */
    public long relocationOffset(Rect2 bounds, long size) {
        float dx = distance(bounds.left, bounds.right, (int) (size >> 32));
        float dy = distance(bounds.top, bounds.bottom, (int) size);
        return Offset.of(dx, dy);
    }

    /** The scroll distance along the axis that brings the newest out-of-view request (or the focused child) into view. */
    public float calculateScrollDelta(ScrollAnimationState state) {
        Rect2 target = null;
        MutableVector items = requests.items;
        for (int index = items.size - 1; index >= 0 && target == null; index--) {
            Rect2 bounds = (Rect2) ((PendingRequest) items.content[index]).currentBounds.run();
            if (bounds != null && !isInView(bounds, viewportSize)) {
                target = bounds;
            }
        }
        if (target == null && trackingFocusedChild) {
            target = focusedChild;
        }
        if (target == null) {
            return 0f;
        }
        return vertical ? distance(target.top, target.bottom, (int) viewportSize)
                : distance(target.left, target.right, (int) (viewportSize >> 32));
    }

    /** 0 when [leading, trailing] fits in [0, extent]; else the move that shows its leading edge, or its trailing edge when only that is out. */
    private static float distance(float leading, float trailing, int extent) {
        if (leading >= 0f && trailing <= extent) {
            return 0f;
        }
        // A child past both edges scrolls to its leading edge here; Compose's default spec leaves
        // it still.
        if (leading < 0f || trailing - leading > extent) {
            return leading;
        }
        return trailing - extent;
    }
}
