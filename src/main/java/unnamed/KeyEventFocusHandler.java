/*
 * Function object with two behaviours chosen by kind. Kind 0 maps a key event to a focus direction
 * and, only for key action 2, asks the owner's focus owner to move focus. For Tab directions the
 * focus owner cannot handle, it uses Android's FocusFinder to look for a view outside the owner.
 * If there is none, it asks the focus owner again with no starting rectangle. Any other kind runs
 * a producer on the owner's handler thread, immediately if already on that looper, otherwise by
 * posting it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventFocusHandler extends ActionBase implements SuspendAction {
    public final byte kind;
    public final ArrangementOwner owner;

    public KeyEventFocusHandler(ArrangementOwner arrangementOwner, byte b) {
        super(1);
        this.kind = b;
        this.owner = arrangementOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ArrangementOwner arrangementOwner = this.owner;
        switch (b) {
            case 0:
                KeyEvent keyEvent = ((KeyEventInput) obj).androidEvent;
                // Converts the Android key code into a Key value so it can be compared with the
                // Key constants below.
                long keyAction = ScopeKt.toKey(keyEvent.getKeyCode());
                FocusDirection focusDirection = null;
                // Tab gives direction 2 with Shift and 1 without. Right gives 4, left 3, up or
                // up-left 5, down or down-right 6, center or either Enter 7, Back or Escape 8. Any
                // other key leaves the direction null and ends in FALSE.
                if (Key.equal(keyAction, Key.Tab)) {
                    focusDirection = keyEvent.isShiftPressed() ? new FocusDirection(2) : new FocusDirection(1);
                } else if (Key.equal(keyAction, Key.DirectionRight)) {
                    focusDirection = new FocusDirection(4);
                } else if (Key.equal(keyAction, Key.DirectionLeft)) {
                    focusDirection = new FocusDirection(3);
                } else {
                    boolean isUp = Key.equal(keyAction, Key.DirectionUp);
                    if (isUp || Key.equal(keyAction, Key.DirectionUpLeft)) {
                        focusDirection = new FocusDirection(5);
                    } else {
                        if (Key.equal(keyAction, Key.DirectionDown) || Key.equal(keyAction, Key.DirectionDownRight)) {
                            focusDirection = new FocusDirection(6);
                        } else if (!Key.equal(keyAction, Key.DirectionCenter) && !Key.equal(keyAction, Key.Enter) && !Key.equal(keyAction, Key.NumPadEnter)) {
                            boolean isBack = Key.equal(keyAction, Key.Back);
                            if (isBack || Key.equal(keyAction, Key.Escape)) {
                                focusDirection = new FocusDirection(8);
                            }
                        } else {
                            focusDirection = new FocusDirection(7);
                        }
                    }
                }
                if (focusDirection != null) {
                    byte i = focusDirection.value;
                    // Only key action 2 is handled; any other action falls through to FALSE.
                    if (ArraysKt.getKeyAction(keyEvent) == 2) {
                        unnamed.Rect focusedRect = arrangementOwner.getFocusedRect();
                        Boolean c = ((androidx.compose.ui.focus.a) arrangementOwner.getFocusOwner()).c(i, focusedRect, new FocusCallback(focusDirection, (byte) 1));
                        // A null answer from the focus owner counts as handled.
                        if (c != null ? c.booleanValue() : true) {
                            return Boolean.TRUE;
                        }
                        // Only the two Tab directions go on to the Android view search; every
                        // other unhandled direction returns FALSE.
                        if (i != 1 && i != 2) {
                            return Boolean.FALSE;
                        }
                        Number androidDirection = DelayKt.toAndroidDirection(i);
                        // Returns null after a warning when the direction has no Android
                        // equivalent.
                        if (androidDirection == null) {
                            Log2.warn("Invalid focus direction");
                            return null;
                        } else {
                            int intValue = androidDirection.intValue();
                            Rect rect = focusedRect != null ? ArraysKt.toAndroidRect(focusedRect) : null;
                            if (rect != null) {
                                View view = arrangementOwner;
                                // Walk the focus order until a view outside this owner is found
                                search: while (true) {
                                    if (view == null) {
                                        view = null;
                                        break;
                                    }
                                    view = FocusFinder.getInstance().findNextFocus((ViewGroup) arrangementOwner.getRootView(), view, intValue);
                                    if (view == null) {
                                        continue;
                                    } else if (view.equals(arrangementOwner)) {
                                        break;
                                    } else {
                                        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                                            if (parent == arrangementOwner) {
                                                continue search;
                                            }
                                        }
                                        break;
                                    }
                                }
                                // Arriving back at the owner means no outside view takes focus.
                                if (Intrinsics.areEqual(view, arrangementOwner)) {
                                    view = null;
                                }
                                // With no valid outside candidate, the focus owner is queried with
                                // a(i, false, false). When that is true, focus is moved again
                                // without a rectangle, and a null answer counts as handled. In
                                // every other case the event is reported handled.
                                if (view == null || !DelayKt.isValidCandidate(view, intValue, rect)) {
                                    if (((androidx.compose.ui.focus.a) arrangementOwner.getFocusOwner()).a(i, false, false)) {
                                        Boolean c2 = ((androidx.compose.ui.focus.a) arrangementOwner.getFocusOwner()).c(i, null, new FocusCallback(focusDirection, (byte) 0));
                                        return Boolean.valueOf(c2 != null ? c2.booleanValue() : true);
                                    }
                                    return Boolean.TRUE;
                                }
                                return Boolean.TRUE;
                            }
                            // A missing focused rectangle returns null after a warning.
                            Log2.warn("Invalid rect");
                            return null;
                        }
                    }
                }
                return Boolean.FALSE;
            default:
                Producer producer = (Producer) obj;
                Handler handler = arrangementOwner.getHandler();
                Looper looper = handler != null ? handler.getLooper() : null;
                // If the owner has no handler, looper is null. On a thread without a looper this
                // still matches, so the producer runs inline; on any other thread nothing is
                // posted.
                if (looper == Looper.myLooper()) {
                    producer.getValue();
                } else {
                    Handler handler2 = arrangementOwner.getHandler();
                    if (handler2 != null) {
                        handler2.post(new MainThreadTask(producer, (byte) 1));
                    }
                }
                // Returns Unit because this branch has no result value.
                return Unit.INSTANCE;
        }
    }
}
