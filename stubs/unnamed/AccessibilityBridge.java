// Stands in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter: the platform delegate set on a view, asking the compat delegate.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Only these two calls reach compat in this stub, while androidx.core's adapter also forwards the
 * other delegate calls, such as performAccessibilityAction.
 */
public final class AccessibilityBridge extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public AccessibilityBridge(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        SnapshotHolder provider = compat.getAccessibilityNodeProvider(host);
        return provider != null ? (AccessibilityNodeProvider) provider.encoder : null;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        compat.onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoCompat(info));
    }
}
