/*
 * Runs one of seven layout or drawing steps chosen by kind, casting its three untyped operands to
 * whatever that kind needs. The steps compute a shape outline, compute a bring-into-view
 * rectangle, settle pending scroll requests and the scroll delta, run a child placement pass,
 * build a lazy item provider, draw the contained draw modifiers, and detach a view listener. Every
 * step returns Unit except the rectangle and provider steps, which return their result.
 */
package unnamed;

import android.view.View;

import java.util.NoSuchElementException;

import kotlin.Unit;

import unnamed.ui.ValueHolder;

public final class LayoutTask extends ActionBase implements Producer {
    /**
     * Selects the branch in run. Values outside 0 to 5 reach the listener-removal branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LayoutTask(Object object, Object object2, Object object3, byte b) {
        super(0);
        this.kind = b;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Holder holder = (Holder) first;
                Shape shape = ((OutlineNode) second).shape;
                DrawScopeDelegate delegate = (DrawScopeDelegate) third;
                // The outline uses the draw scope's current size and layout direction, with the
                // delegate as the third argument. It is stored in the holder rather than returned.
                holder.value = shape.createOutline(delegate.drawScope.getSize(), delegate.getLayoutDirection(), delegate);
                return unit;
            }
            case 1: {
                Database node = (Database) first;
                Rect2 bounds = Database.localRectFor(node, (NodeCoordinator) second, (Producer) third);
                Rect2 result = null;
                // A null local rectangle yields null. Otherwise the rectangle is translated by the
                // relocation offset with the top bit of each 32-bit half flipped. A zero viewport
                // size is reported as an illegal state.
                if (bounds != null) {
                    ScrollIntoViewNode scrollNode = node.scrollNode;
                    if (!PackedSize.isEqual(scrollNode.viewportSize, 0L)) {
                        result = bounds.translate(scrollNode.relocationOffset(bounds, scrollNode.viewportSize) ^ 0x8000000080000000L);
                    } else {
                        Log2.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                }
                return result;
            }
            case 2: {
                ScrollIntoViewNode scrollNode = (ScrollIntoViewNode) first;
                RequestQueue queue = scrollNode.requests;
                // Requests are settled from the end of the queue. Each one whose bounds are null
                // or already in view is removed and resumed. The loop stops at the first request
                // still out of view, leaving it and everything before it queued.
                while (true) {
                    MutableVector requests = queue.items;
                    if (!requests.isNotEmpty()) {
                        break;
                    }
                    if (requests.isEmpty()) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    int last = requests.size - 1;
                    Rect2 bounds = (Rect2) ((PendingRequest) requests.content[last]).currentBounds.run();
                    if (bounds == null ? false : !scrollNode.isInView(bounds, scrollNode.viewportSize)) {
                        break;
                    }
                    ((PendingRequest) requests.removeAt(requests.size - 1)).continuation.resume(unit);
                }
                // Focus tracking ends once the focused child's bounds lie inside the viewport. The
                // scroll delta for the given animation state is then written into the second
                // operand.
                if (scrollNode.trackingFocusedChild) {
                    Rect2 focused = scrollNode.focusedChildBounds();
                    if (focused != null && scrollNode.isInView(focused, scrollNode.viewportSize)) {
                        scrollNode.trackingFocusedChild = false;
                    }
                }
                ((ResultHolder) second).value = scrollNode.calculateScrollDelta((ScrollAnimationState) third);
                return unit;
            }
            case 3: {
                LayoutDelegateState delegateState = (LayoutDelegateState) third;
                NodeMeasureState measureState = (NodeMeasureState) first;
                LayoutDelegateState owner = measureState.delegate;
                // Before placement, each child's placeOrder is saved and then reset to
                // Integer.MAX_VALUE, and children in usageState 2 move to 3. This reset must
                // happen before placeChildren for the later comparison to mean anything.
                owner.childPlacingCount = 0;
                MutableVector children = owner.layoutNode.childVector();
                int count = children.size;
                if (count > 0) {
                    Object[] content = children.content;
                    int index = 0;
                    do {
                        NodeMeasureState child = ((LayoutTreeNode) content[index]).layoutDelegate.measureState;
                        child.getClass();
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.usageState == 2) {
                            child.usageState = 3;
                        }
                    } while (++index < count);
                }
                LayoutTreeNode layoutNode = owner.layoutNode;
                LayoutTreeNode layoutNode2 = owner.layoutNode;
                MutableVector children2 = layoutNode.childVector();
                int count2 = children2.size;
                if (count2 > 0) {
                    Object[] content = children2.content;
                    int index = 0;
                    do {
                        NodeMeasureState child = ((LayoutTreeNode) content[index]).layoutDelegate.measureState;
                        child.getClass();
                        // Alignment-line usage is cleared for every child before placement. The
                        // last loop copies the post-placement value into
                        // previousUsedDuringParentLayout.
                        child.alignmentLines.usedDuringParentLayout = false;
                    } while (++index < count2);
                }
                // When a lookahead coordinator exists, its placingForAlignment flag is copied to
                // each child's lookahead delegate for the duration of placeChildren, then cleared
                // to false afterwards.
                LookaheadCoordinator lookahead = measureState.innerCoordinator().lookahead;
                if (lookahead != null) {
                    boolean placing = lookahead.placingForAlignment;
                    ChildListView list = (ChildListView) delegateState.layoutNode.childList();
                    int size = list.vector.size;
                    for (int index = 0; index < size; index++) {
                        LookaheadCoordinator childLookahead = ((NodeCoordinator) ((LayoutTreeNode) list.get(index)).nodeChain.outerCoordinator).getLookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing;
                        }
                    }
                }
                ((PlaceableScopeOwner) second).getMeasureResult().placeChildren();
                if (measureState.innerCoordinator().lookahead != null) {
                    ChildListView list = (ChildListView) delegateState.layoutNode.childList();
                    int size = list.vector.size;
                    for (int index = 0; index < size; index++) {
                        LookaheadCoordinator childLookahead = ((NodeCoordinator) ((LayoutTreeNode) list.get(index)).nodeChain.outerCoordinator).getLookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false;
                        }
                    }
                }
                MutableVector children3 = layoutNode2.childVector();
                int count3 = children3.size;
                if (count3 > 0) {
                    Object[] content = children3.content;
                    int index = 0;
                    do {
                        NodeMeasureState child = ((LayoutTreeNode) content[index]).layoutDelegate.measureState;
                        child.getClass();
                        // Example: a child placed at order 2 last pass and not placed now has
                        // previous 2 and order MAX_VALUE, so it is detached. A child that was
                        // already at MAX_VALUE has equal values and is left alone.
                        int previousOrder = child.previousPlaceOrder;
                        int order = child.placeOrder;
                        // a child that was placed before but not in this pass is detached
                        if (previousOrder != order && order == Integer.MAX_VALUE) {
                            child.markDetached();
                        }
                    } while (++index < count3);
                }
                MutableVector children4 = layoutNode2.childVector();
                int count4 = children4.size;
                if (count4 > 0) {
                    Object[] content = children4.content;
                    do {
                        NodeMeasureState child = ((LayoutTreeNode) content[i]).layoutDelegate.measureState;
                        child.getClass();
                        AlignmentLinesState lines = child.alignmentLines;
                        lines.previousUsedDuringParentLayout = lines.usedDuringParentLayout;
                    } while (++i < count4);
                }
                return unit;
            }
            case 4: {
                // Builds a new ItemProvider on each run. Its KeyIndexMap covers the nearest range
                // currently held by the state's position, together with the derived item content.
                ItemContent value = (ItemContent) ((DerivedValue) first).getValue();
                ListState state = (ListState) second;
                KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) ((ValueHolder) state.position.nearestRange).getValue(), value);
                return new ItemProvider(state, value, (ItemScope) third, keyIndexMap);
            }
            case 5: {
                NodeCoordinator coordinator = (NodeCoordinator) first;
                DrawCanvas canvas = (DrawCanvas) second;
                DrawLayer layer = (DrawLayer) third;
                LayerScopeHolder scopeHolder = NodeCoordinator.G;
                // Draws the coordinator's contained draw modifiers onto the canvas, using the
                // given layer.
                coordinator.drawContainedDrawModifiers(canvas, layer);
                return unit;
            }
            default: {
                View view = (ComposeHostView) first;
                // Removes the attach-state listener from the view, then removes the third operand
                // from the view's listener holder.
                view.removeOnAttachStateChangeListener((AttachListener) second);
                ThrowHelper listener = (ThrowHelper) third;
                ComposeUtils.getListenerHolder(view).listeners.remove(listener);
                return unit;
            }
        }
    }
}
