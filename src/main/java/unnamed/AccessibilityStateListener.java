/*
 * Keeps the controller's cached list of enabled accessibility services in step with the system
 * state, replacing it with an empty list whenever accessibility turns off.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
   public final AccessibilityController owner;

   public AccessibilityStateListener(AccessibilityController owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onAccessibilityStateChanged(boolean enabled) {
      this.owner.enabledServices = enabled ? this.owner.accessibilityManager.getEnabledAccessibilityServiceList(-1) : Lists.EMPTY;
   }
}
