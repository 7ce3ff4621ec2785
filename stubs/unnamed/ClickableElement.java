// Stands in for Compose foundation's ClickableElement (Modifier.clickable), kept as data and mirrored as a click listener.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Holds the clickable arguments as plain data; unlike Compose's element, this stub builds no node
 * and handles no pointer input.
 */
public final class ClickableElement extends ModifierElement {
    public final MutableInteractionSource interactionSource;
    public final Indication indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Function0 onClick;

    public ClickableElement(MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement that = (ClickableElement) other;
        return interactionSource == that.interactionSource && indication == that.indication && enabled == that.enabled
                && Objects.equals(onClickLabel, that.onClickLabel) && Objects.equals(role, that.role) && onClick == that.onClick;
    }

    @Override
    public int hashCode() {
        // Unlike Compose, this leaves out the interaction source and indication.
        return Objects.hash(enabled, onClickLabel, role, System.identityHashCode(onClick));
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + enabled + (role != null ? ", " + role : "") + ")";
    }
}
