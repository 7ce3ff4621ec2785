// Stands in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat as its attach listener sees it: the manager, its two state listeners, and the handler and runnable of the pending semantics check.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityManager;

public class AccessibilityHolder extends AccessibilityController {
    /** The accessibility manager (the same one as accessibilityManager). */
    public final AccessibilityManager manager;
    /** Keeps enabledServices in step with accessibility being on or off. */
    public final AccessibilityManager.AccessibilityStateChangeListener stateListener;
    /** Keeps touchExplorationEnabled in step with the manager. */
    public final AccessibilityManager.TouchExplorationStateChangeListener touchListener;
    public boolean touchExplorationEnabled;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The semantics change check posted on handler. */
    public final Runnable runnable;

    public AccessibilityHolder(AccessibilityManager manager, Runnable semanticsChangeChecker) {
        super(manager);
        this.manager = manager;
        this.stateListener = new AccessibilityStateListener(this);
        this.touchListener = enabled -> this.touchExplorationEnabled = enabled;
        this.runnable = semanticsChangeChecker;
    }
}
