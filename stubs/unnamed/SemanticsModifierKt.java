// Stands in for Compose UI's Modifier.semantics.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /** properties is run with a SemanticsConfiguration when the host mirrors the node. */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new AppendedSemanticsElement(mergeDescendants, properties));
    }
}
