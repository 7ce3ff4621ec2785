/*
 * Performs a per-kind action when a view enters or leaves a window, casting the single holder
 * object to the type that kind needs, so a holder of the wrong type fails with ClassCastException.
 * Kind 0 pairs add and remove calls on an AccessibilityHolder's manager, so its two listeners are
 * registered only while the view is attached. Kind 1 walks the HostView's parent chain on detach
 * and disposes its composition only when no View ancestor carries a true pooling-container tag.
 * Other kinds act only on detach: they unregister this listener from the view and then cancel the
 * held Job.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.Composition;

import com.elraro.R;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;

/**
 * kind selects the behaviour. 0 ties the accessibility listeners to window attachment. 1 releases
 * HostView content on detach. Any other value cancels the Job once on detach.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final Object holder;

    public AttachStateListener(Object holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        byte kind = this.kind;
        Object target = this.holder;
        switch (kind) {
            case 0:
                {
                    AccessibilityHolder accessibility = (AccessibilityHolder) target;
                    AccessibilityManager accessibilityManager = accessibility.manager;
                    accessibilityManager.addAccessibilityStateChangeListener(accessibility.stateListener);
                    accessibilityManager.addTouchExplorationStateChangeListener(accessibility.touchListener);
                    return;
                }
            // Only kind 0 does anything on attach.
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        byte kind = this.kind;
        Object target = this.holder;
        switch (kind) {
            case 0:
                {
                    AccessibilityHolder accessibility = (AccessibilityHolder) target;
                    // Removing the runnable's pending posts stops it from running after the view
                    // has left the window.
                    accessibility.handler.removeCallbacks(accessibility.runnable);
                    AccessibilityManager accessibilityManager = accessibility.manager;
                    accessibilityManager.removeAccessibilityStateChangeListener(accessibility.stateListener);
                    accessibilityManager.removeTouchExplorationStateChangeListener(accessibility.touchListener);
                    return;
                }
            case 1:
                {
                    HostView hostView = (HostView) target;
                    // Content is kept while any ancestor is marked as a pooling container
                    for (Iterator iterator = SequencesKt.generateSequence(hostView.getParent(), ViewParent::getParent).iterator(); iterator.hasNext();) {
                        ViewParent parent = (ViewParent) iterator.next();
                        // Parents that are not Views cannot hold tags and are skipped. The
                        // sequence ends when getParent returns null.
                        if (!(parent instanceof View)) {
                            continue;
                        }
                        View ancestor = (View) parent;
                        Object tag = ancestor.getTag(R.id.is_pooling_container_tag);
                        Boolean pooling;
                        if (tag instanceof Boolean) {
                            pooling = (Boolean) tag;
                        } else {
                            pooling = null;
                        }
                        // A missing or non-Boolean tag counts as false, so only an explicit true
                        // keeps the content.
                        if (pooling != null ? pooling.booleanValue() : false) {
                            return;
                        }
                    }
                    Composition content = hostView.content;
                    if (content != null) {
                        content.dispose();
                    }
                    // Nulling the field after dispose means a later detach finds null and does not
                    // dispose again.
                    hostView.content = null;
                    hostView.requestLayout();
                    return;
                }
            default:
                // Removing the listener before cancelling means a later detach of the same view
                // cannot cancel the Job a second time.
                v.removeOnAttachStateChangeListener(this);
                ((Job) target).cancel(null);
                return;
        }
    }

    private final void ignoreFirst(View view) {
    }

    private final void ignoreSecond(View view) {
    }
}
