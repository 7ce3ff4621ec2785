// Stands in for androidx.core's AccessibilityNodeInfoCompat: the platform node info it wraps.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeHolder {
    public final AccessibilityNodeInfo info;

    public NodeHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
