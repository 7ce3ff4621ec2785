// Stands in for Compose foundation's ToggleableElement (Modifier.toggleable), kept as data: mirrored as a compound button or a click listener.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ToggleableElement extends ModifierElement {
    public final boolean value;
    public final boolean enabled;
    public final Role role;
    /** Called with the new value (Boolean), !value, when the node is toggled. */
    public final Function1 onValueChange;

    public ToggleableElement(boolean value, boolean enabled, Role role, Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    /** Asks the owner to flip the value. */
    public void toggle() {
        if (enabled) {
            onValueChange.invoke(!value);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToggleableElement)) {
            return false;
        }
        ToggleableElement that = (ToggleableElement) other;
        return value == that.value && enabled == that.enabled && Objects.equals(role, that.role) && onValueChange == that.onValueChange;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, enabled, role, System.identityHashCode(onValueChange));
    }

    @Override
    public String toString() {
        return "toggleable(" + value + (role != null ? ", " + role : "") + ")";
    }
}
