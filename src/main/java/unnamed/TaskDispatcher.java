/*
 * Producer that bundles two objects and a kind byte. On getValue it performs one of fourteen
 * unrelated UI and state actions on them, casting first and second as each case needs. Kind 0
 * returns the key-dispatch result and every other case returns Unit. Any kind outside 0 to 12
 * falls to the timer case at the end.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.LinkedHashSet;

import kotlin.Unit;
import unnamed.ui.ListState;

public final class TaskDispatcher extends ActionBase implements Producer {

    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskDispatcher(Object first, Object second, byte kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                // Forwards the key event to the owner's static dispatch and returns that result
                // unchanged.
                return ArrangementOwner.dispatchKeyEvent((ArrangementOwner) this.first, (KeyEvent) this.second);
            case 1:
                // Detaches an Android view holder. It removes the holder from the handler's view
                // group without requesting layout, removes the entries linking it to its layout
                // node in both maps, and resets its accessibility importance to 0, the View auto
                // value.
                ArrangementOwner arrangementContainer = (ArrangementOwner) this.first;
                ViewGroup handler = arrangementContainer.getAndroidViewsHandler$ui_release();
                View child = (AndroidViewHolder) this.second;
                handler.removeViewInLayout(child);
                HashMap<LayoutNode, ViewHolderEntry> layoutNodeToHolder = arrangementContainer.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                // The layout node removed from the holder map is the key for the reverse map; with
                // no entry it is null, and a null key is removed.
                Object node = arrangementContainer.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(child);
                Delay.asMutableMap(layoutNodeToHolder).remove(node);
                child.setImportantForAccessibility(0);
                return Unit.INSTANCE;
            case 2:
                // Reacts to a pointer position change by moving the focused item's accessibility
                // bounds, redrawing, and retargeting the moved item's animations.
                ListState listService = (ListState) this.second;
                PositionState msg = (PositionState) this.first;
                FloatSource pxLeft = msg.xSource;
                FloatSource pxTop = msg.ySource;
                Float mDelta = msg.lastX;
                Float mInterval = msg.lastY;
                // The delta on each axis is the current source value minus the last value seen, or
                // 0 when either is missing; for example, an x source of 120 with lastX 100 gives
                // width 20.
                float width = pxLeft != null && mDelta != null ? ((Number) pxLeft.producer.getValue()).floatValue() - mDelta.floatValue() : 0.0F;
                float linePos = pxTop != null && mInterval != null ? ((Number) pxTop.producer.getValue()).floatValue() - mInterval.floatValue() : 0.0F;
                // Only a nonzero move on either axis updates bounds, invalidates the view and
                // animates.
                if (width != 0.0F || linePos != 0.0F) {
                    int info = listService.findIndex(msg.pointerId);
                    ItemInfo holder = (ItemInfo) listService.getItems().get(listService.focusedIndex);
                    if (holder != null) {
                        // An IllegalStateException while computing or setting the bounds is
                        // swallowed, so the redraw and animation below still run.
                        try {
                            NodeHolder hover = listService.accessibilityHolder;
                            if (hover != null) {
                                Rect rect = listService.boundsOf(holder);
                                hover.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    listService.view.invalidate();
                    ItemInfo holder2 = (ItemInfo) listService.getItems().get(info);
                    if (holder2 != null) {
                        NodeState pos = holder2.node;
                        if (pos != null) {
                            LayoutNode node2 = pos.layoutNode;
                            if (node2 != null) {
                                // Each present axis source becomes the animator target for the
                                // item at the pointer's index, and then the node is notified.
                                if (pxLeft != null) {
                                    listService.xAnimator.set(info, pxLeft);
                                }
                                if (pxTop != null) {
                                    listService.yAnimator.set(info, pxTop);
                                }
                                listService.notifyChanged(node2);
                            }
                        }
                    }
                }
                // The last values update even when nothing moved, so the next call measures from
                // the current position.
                if (pxLeft != null) {
                    msg.lastX = (Float) pxLeft.producer.getValue();
                }
                if (pxTop != null) {
                    msg.lastY = (Float) pxTop.producer.getValue();
                }
                return Unit.INSTANCE;
            case 3:
                ((ReadingChannel) this.first).sendValue((Comparable) this.second);
                return Unit.INSTANCE;
            case 4:
                ((SizeRegistry) this.first).providers.add((SizeProvider) this.second);
                return Unit.INSTANCE;
            case 5:
                // Removes a registration under the tracker's lock. onEmpty fires only when this
                // call actually removed it and left the set empty, so a repeated removal does not
                // fire it again.
                TrackerState trackerState = ((Tracker) this.first).state;
                Registration registration = (Registration) this.second;
                synchronized (trackerState.lock) {
                    if (((LinkedHashSet) trackerState.listeners).remove(registration) && ((LinkedHashSet) trackerState.listeners).isEmpty()) {
                        trackerState.onEmpty();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ((RequestQueue) this.first).dispatch((PendingRequest) this.second, false);
                return Unit.INSTANCE;
            case 7:
                ((Holder) this.first).value = ((SnapshotOwner) this.second).computeValue();
                return Unit.INSTANCE;
            case 8:
                SpecArgs spArgs = (SpecArgs) this.second;
                ((Holder) this.first).value = AnimationSpecs.createSpec(spArgs, Defaults.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                // Walks the layout node's modifier chain, starting at the tail and following next,
                // looking for nodes with kind bit 8.
                LayoutNode layoutNode = (LayoutNode) this.first;
                Holder holder4 = (Holder) this.second;
                // The head's aggregate mask is checked first; without bit 8 the whole walk is
                // skipped.
                if ((((ModifierNode) layoutNode.chain.head).aggregateMask & 8) != 0) {
                    for (ModifierNode chainNode = (TailNode) layoutNode.chain.tail; chainNode != null; chainNode = chainNode.next) {
                        if ((chainNode.kindMask & 8) != 0) {
                            ModifierNode current = chainNode;
                            NodeVector vector = null;
                            while (current != null) {
                                if (current instanceof LayoutAwareNode) {
                                    LayoutAwareNode layoutAwareNode = (LayoutAwareNode) current;
                                    // shouldReset puts a new ChangeState marked changed into the
                                    // holder. shouldReuse then marks whichever state the holder
                                    // has as reused, and the node applies itself to it.
                                    if (layoutAwareNode.shouldReset()) {
                                        ChangeState changeState = new ChangeState();
                                        holder4.value = changeState;
                                        changeState.changed = true;
                                    }
                                    if (layoutAwareNode.shouldReuse()) {
                                        ((ChangeState) holder4.value).reused = true;
                                    }
                                    layoutAwareNode.applyTo((ChangeState) holder4.value);
                                } else if ((current.kindMask & 8) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int childCount = 0;
                                    for (; delegate != null; delegate = delegate.nextSibling) {
                                        if ((delegate.kindMask & 8) != 0) {
                                            // With exactly one matching delegate, current becomes
                                            // it and the loop continues without the vector. With
                                            // two or more, all of them go into a NodeVector of
                                            // capacity 16 to be popped later.
                                            if (++childCount == 1) {
                                                current = delegate;
                                            } else {
                                                if (vector == null) {
                                                    vector = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    vector.add(current);
                                                    current = null;
                                                }
                                                vector.add(delegate);
                                            }
                                        }
                                    }
                                    if (childCount == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the vector; a null result ends
                                // this inner walk.
                                current = Coroutines.popNext(vector);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                PlaceableHolder holder5 = (PlaceableHolder) this.first;
                LayoutDelegate layoutDelegate = holder5.getPlaceable().placementDelegate;
                // Uses the placement delegate's scope when there is a delegate, and otherwise the
                // owner's placement scope.
                PlacementScope scope = layoutDelegate != null ? layoutDelegate.scope : OwnerScopes.forOwner(holder5.owner).getPlacementScope();
                PlacementRequest holder6 = (PlacementRequest) this.second;
                SuspendAction lambda = holder6.layerBlock;
                if (lambda == null) {
                    Placeable placeable = holder5.getPlaceable();
                    long position = holder6.position;
                    float zIndex = holder6.zIndex;
                    scope.getClass();
                    PlacementScope.enterScope(placeable);
                    // The requested position is combined with the placeable's placementOffset; the
                    // two branches differ only in passing the layer block or null.
                    placeable.placeWithLayer(IntOffsets.toPoint(position, placeable.placementOffset), zIndex, null);
                } else {
                    Placeable placeable = holder5.getPlaceable();
                    long position = holder6.position;
                    float zIndex = holder6.zIndex;
                    scope.getClass();
                    PlacementScope.enterScope(placeable);
                    placeable.placeWithLayer(IntOffsets.toPoint(position, placeable.placementOffset), zIndex, lambda);
                }
                return Unit.INSTANCE;
            case 11:
                // Invokes the held block, if there is one, with a ScopeAction over the layout
                // delegate.
                SuspendAction lambda2 = ((BlockHolder) this.first).holder.get();
                if (lambda2 != null) {
                    LayoutDelegate nodeLayoutDelegate = (LayoutDelegate) this.second;
                    lambda2.invoke(new ScopeAction(nodeLayoutDelegate));
                }
                return Unit.INSTANCE;
            case 12:
                // Removes from the slot owner every key stored in the scatter map, scanning the
                // metadata one 64-bit word per group of 8 control bytes.
                ReadingBuffer scopeMap = (ReadingBuffer) this.first;
                SlotOwner slotAdapter = (SlotOwner) this.second;
                Object[] keys = scopeMap.keys;
                long[] metadata = scopeMap.metadata;
                int length = metadata.length - 2;
                if (length >= 0) {
                    for (int i = 0; i <= length; i++) {
                        long j = metadata[i];
                        // The right-hand constant is the same bit pattern as the mask, so a word
                        // is skipped only when all 8 of its control bytes have the high bit set
                        // and the low bit of the inverse set, meaning none of its slots is full.
                        if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // Slots to scan in this word: 8 for every word before the last, and 7
                            // when i equals length, because ~(0) >>> 31 is 1.
                            int i3 = 8 - ((~(i - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A control byte below 128 marks a full slot, whose key sits at
                                // index i*8 + i4.
                                if ((0xffL & j) < 128L) {
                                    slotAdapter.removeSlot(keys[(i << 3) + i4]);
                                }
                                j >>= 8;
                            }
                            // Fewer than 8 slots means the last word was just scanned, so the scan
                            // stops.
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Timer timerPoolFactory = (Timer) this.first;
                TimerEntry entry = (TimerEntry) this.second;
                // Only when areEqual is false for this timer and the entry's timer: listeners
                // matched by a TimerFilter for this timer are removed, and null is offered to the
                // link's owner.
                if (!Equality.areEqual(timerPoolFactory, entry.timer)) {
                    ListsKt.removeAll(entry.listeners, new TimerFilter(timerPoolFactory, (byte) 1));
                    NodeLink link = entry.link;
                    if (link != null) {
                        SlotOwner arrayAdapter = link.owner;
                        if (arrayAdapter != null) {
                            arrayAdapter.offer(link, null);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
