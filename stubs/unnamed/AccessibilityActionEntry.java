// Stands in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat(action, id, label, command): the platform action for id and label.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionEntry {
    public final AccessibilityNodeInfo.AccessibilityAction action;
    public final Object command;

    public AccessibilityActionEntry(Object action, int id, CharSequence label, Object command) {
        this.action = action != null ? (AccessibilityNodeInfo.AccessibilityAction) action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
        this.command = command;
    }
}
