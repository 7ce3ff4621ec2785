// Stands in for androidx.core's AccessibilityNodeInfoCompat as the accessibility copies fill it: add(action) adds the action to the wrapped node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ActionCollector {
    public final AccessibilityNodeInfo info;

    public ActionCollector(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void add(AccessibilityActionEntry entry) {
        info.addAction(entry.action);
    }
}
