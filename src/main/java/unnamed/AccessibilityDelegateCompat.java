/*
 * Wraps a platform View.AccessibilityDelegate for compat callers. Node initialisation and provider
 * lookup are forwarded to one shared default platform delegate, and a provider it returns comes
 * back wrapped in a SnapshotHolder.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateCompat {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    /**
     * Every instance uses the single shared DEFAULT_DELEGATE, and the field is final, so a
     * subclass cannot swap in another platform delegate.
     */
    public final View.AccessibilityDelegate delegate = DEFAULT_DELEGATE;
    public final AccessibilityBridge accessibilityBridge = new AccessibilityBridge(this);

    public SnapshotHolder getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new SnapshotHolder(accessibilityNodeProvider, (byte) 1);
        }
        // A null provider from the platform delegate gives null here rather than an empty holder.
        return null;
    }

    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // The compat node is unwrapped to its platform node before it is forwarded.
        this.delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.node);
    }
}
