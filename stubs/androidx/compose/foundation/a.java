// Stands in for Compose foundation's clickable(interactionSource, indication, ...) under the code's class name a (ClickableKt).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import unnamed.ClickableElement;
import unnamed.Indication;
import unnamed.MutableInteractionSource;
import unnamed.Role;

public final class a {
    private a() {
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static Modifier b(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        return modifier.then(new ClickableElement(interactionSource, indication, enabled, onClickLabel, role, onClick));
    }
}
