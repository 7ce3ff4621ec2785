// Stands in for androidx.core's AccessibilityNodeInfoCompat: a wrapper over the platform node info (node).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo node;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo node) {
        this.node = node;
    }
}
