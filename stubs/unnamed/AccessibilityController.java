// Stands in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat as AccessibilityStateListener sees it: the accessibility manager and the services it found enabled.
package unnamed;

import android.view.accessibility.AccessibilityManager;

import java.util.List;

public class AccessibilityController {
    public final AccessibilityManager accessibilityManager;
    /** The enabled accessibility services; empty while accessibility is off. */
    public List enabledServices = Lists.EMPTY;

    public AccessibilityController(AccessibilityManager accessibilityManager) {
        this.accessibilityManager = accessibilityManager;
    }
}
