// Stands in for Compose foundation's toggleable modifier factory under the code's class name a (the composed lambda of ToggleableKt).
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.Role;
import unnamed.ToggleableElement;

/**
 * The factory composed() runs for Modifier.toggleable(value, role = role, onValueChange = ...):
 * invoke(modifier, composer, changed) returns modifier followed by a ToggleableElement. The byte
 * is the kind of the merged lambda class; only the toggleable kind exists here.
 */
public final class a extends Lambda implements Function3 {
    public final boolean value;
    public final Role role;
    public final Function1 onValueChange;
    public final byte kind;

    public a(boolean value, Role role, Function1 onValueChange, byte kind) {
        super(3);
        this.value = value;
        this.role = role;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // composer and changed are ignored, and kind is never read.
        return ((Modifier) modifier).then(new ToggleableElement(value, true, role, onValueChange));
    }
}
