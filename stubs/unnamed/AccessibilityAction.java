// Stands in for Compose UI's semantics AccessibilityAction: a label and the action a semantics action key runs.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No equals here; Compose compares label and action.
 */
public final class AccessibilityAction {
    public final String label;
    public final Function0 action;

    public AccessibilityAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(" + label + ")";
    }
}
