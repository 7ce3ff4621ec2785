/*
 * A bound function reference whose mode byte picks one of thirteen behaviours for invoke, each
 * casting the bound receiver and the single argument to the types that branch expects. The
 * branches register a callback once, clear an account's web data and launch follow-up work, move
 * focus into or out of an interop host View, push a chosen value into a MutableStateFlow, pass
 * changed table ids to observers, cancel with a cause, or post coroutine work to a Session. Only
 * the two focus branches return a FocusOutcome. Every other branch returns Unit. resume forwards
 * straight to invoke.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import androidx.compose.runtime.collection.MutableVector;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FocusRequestLambda extends FunctionReferenceImpl implements SuspendAction {
    /**
     * Chooses the branch in invoke; set once in the constructor.
     */
    public final byte mode;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps obj as the bound receiver
     * that invoke reads as this.receiver.
     */
    public FocusRequestLambda(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.mode = b;
    }

    /** invoke under the name NodeInvalidator calls (kind 0: registerOnEndApplyChangesListener). */
    public final Object resume(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        // Starts as null, and mode 3 can return it still null when the host view refuses focus.
        FocusOutcome outcome = null;
        Object obj2 = this.receiver;
        switch (b) {
            case 0:
                Function0 runner = (Function0) obj;
                MutableVector callbacks = ((ArrangementOwner) obj2).callbacks;
                // The contains check keeps a runner from being queued twice, so repeated
                // registration still runs it once.
                if (!callbacks.contains(runner)) {
                    callbacks.add(runner);
                }
                return unit;
            case 1:
                Account account = (Account) obj;
                account.getClass();
                AccountsViewModel pair2 = (AccountsViewModel) obj2;
                pair2.getClass();
                // Web data is cleared synchronously before the follow-up coroutine
                // (CoroutineLambda mode 8) is launched in the view model's scope.
                AndroidUtils.clearWebData(account);
                BuildersKt.launch(ViewModelKt.getViewModelScope(pair2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda(pair2, account, null, (byte) 8));
                return unit;
            case 2:
                byte direction = ((FocusDirection) obj).value;
                InteropFocusNode node = (InteropFocusNode) obj2;
                node.getClass();
                View hostView = FocusInterop.hostView(node);
                // If the host already holds or contains focus, no request is made and DEFAULT is
                // returned.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    outcome = FocusOutcome.DEFAULT;
                } else {
                    FocusHost focusOwner = Coroutines.requireOwner(node).getFocusOwner();
                    View ownerView = (View) Coroutines.requireOwner(node);
                    // DEFAULT when the host view accepted focus in the converted direction, CANCEL
                    // when it refused.
                    outcome = DelayKt.requestInteropFocus(hostView, DelayKt.toAndroidDirection(direction), FocusInterop.focusedRect(focusOwner, ownerView, hostView)) ? FocusOutcome.DEFAULT : FocusOutcome.CANCEL;
                }
                result = outcome;
                break;
            case 3:
                byte direction2 = ((FocusDirection) obj).value;
                InteropFocusNode node2 = (InteropFocusNode) obj2;
                node2.getClass();
                View hostView2 = FocusInterop.hostView(node2);
                // Mode 3 only acts while focus is inside the host; otherwise it returns DEFAULT
                // without touching focus.
                if (hostView2.hasFocus()) {
                    FocusHost focusOwner2 = Coroutines.requireOwner(node2).getFocusOwner();
                    View view = (View) Coroutines.requireOwner(node2);
                    if (hostView2 instanceof ViewGroup) {
                        Rect rect = FocusInterop.focusedRect(focusOwner2, view, hostView2);
                        Integer androidDirection = DelayKt.toAndroidDirection(direction2);
                        // A null converted direction falls back to 130 so the FocusFinder search
                        // still has a direction.
                        int directionValue = androidDirection != null ? androidDirection.intValue() : 130;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View focusedChild = node2.focusedChild;
                        View nextFocus = null;
                        // The search starts from the remembered focused child when there is one,
                        // otherwise from the rectangle of the current focus.
                        if (focusedChild != null) {
                            nextFocus = focusFinder.findNextFocus((ViewGroup) view, focusedChild, directionValue);
                        } else {
                            nextFocus = focusFinder.findNextFocusFromRect((ViewGroup) view, rect, directionValue);
                        }
                        // If the next candidate lies inside the host, focus stays inside and
                        // CANCEL is returned. Otherwise the owner view takes focus itself and
                        // DEFAULT is returned.
                        if (nextFocus != null && FocusInterop.containsDescendant(hostView2, nextFocus)) {
                            nextFocus.requestFocus(directionValue, rect);
                            outcome = FocusOutcome.CANCEL;
                        } else if (view.requestFocus()) {
                            outcome = FocusOutcome.DEFAULT;
                        } else {
                            // Logs the failure and leaves outcome null.
                            Log2.error("host view did not take focus");
                        }
                    } else if (view.requestFocus()) {
                        outcome = FocusOutcome.DEFAULT;
                    } else {
                        Log2.error("host view did not take focus");
                    }
                } else {
                    outcome = FocusOutcome.DEFAULT;
                }
                result = outcome;
                break;
            case 4:
                HistoryRange choice = (HistoryRange) obj;
                choice.getClass();
                StateHolder holder = (StateHolder) obj2;
                holder.getClass();
                MutableStateFlow choiceState = holder.choiceState;
                choiceState.getClass();
                choiceState.setValue(choice);
                return unit;
            case 5:
                HistoryGroup modeOption = (HistoryGroup) obj;
                modeOption.getClass();
                StateHolder holder2 = (StateHolder) obj2;
                holder2.getClass();
                MutableStateFlow modeState = holder2.modeState;
                modeState.getClass();
                modeState.setValue(modeOption);
                return unit;
            case 6:
                ((Set) obj).getClass();
                TableObserver reader = (TableObserver) obj2;
                ReentrantLock lock = reader.lock;
                // The observers are copied to a list while the lock is held, and they are notified
                // after it is released. Callbacks therefore never run under the lock, and changes
                // to entries during notification do not affect this pass.
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionsKt.toList((Iterable) reader.entries.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = snapshot.iterator();
                // Each observer hears of the changed tables.
                while (iterator.hasNext()) {
                    ((EntryObserver) iterator.next()).notifyByTableIds((Set) obj);
                }
                return unit;
            case 7:
                Throwable cause = (Throwable) obj;
                ((CancellationTarget) obj2).cancel(cause);
                return unit;
            case 8:
                HistoryRange choice2 = (HistoryRange) obj;
                choice2.getClass();
                ProviderStateFlow providerStateFlow = (ProviderStateFlow) obj2;
                providerStateFlow.getClass();
                // Mode 8 writes the choice into dayTrigger, whereas mode 4 writes it into
                // choiceState.
                MutableStateFlow providerState = providerStateFlow.dayTrigger;
                providerState.getClass();
                providerState.setValue(choice2);
                return unit;
            case 9:
                SessionEvent event = (SessionEvent) obj;
                event.getClass();
                Session session = (Session) obj2;
                session.getClass();
                session.post(new SessionEventAction(session, event, null));
                return unit;
            case 10:
                int index = ((Number) obj).intValue();
                Session session2 = (Session) obj2;
                session2.getClass();
                // Modes 10, 11 and the default branch post the same IndexedToggleCoroutine with
                // the index. They differ only in the byte 0, 1 or 2 they pass.
                session2.post(new IndexedToggleCoroutine(session2, index, null, (byte) 0));
                return unit;
            case 11:
                int index2 = ((Number) obj).intValue();
                Session session3 = (Session) obj2;
                session3.getClass();
                session3.post(new IndexedToggleCoroutine(session3, index2, null, (byte) 1));
                return unit;
            default:
                int index3 = ((Number) obj).intValue();
                Session session4 = (Session) obj2;
                session4.getClass();
                session4.post(new IndexedToggleCoroutine(session4, index3, null, (byte) 2));
                return unit;
        }
        // Only modes 2 and 3 reach this line, because every other branch returns Unit directly.
        return result;
    }
}
