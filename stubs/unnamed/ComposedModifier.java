// Stands in for Compose UI's ComposedModifier, composed() and materializeModifier: modifier factories that run in the composition.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * A modifier element made by a factory (Modifier, Composer, changed) -> Modifier, such as the
 * clickable lambda. materializeModifier runs the factories before the modifier is set on a node.
 */
public final class ComposedModifier extends ModifierElement {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }

    /** modifier followed by an element that factory builds when the modifier is materialized. */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /**
     * Replaces every ComposedModifier in modifier by what its factory returns (materialized in
     * turn), inside one replace group. A modifier without factories is returned as it is.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        if (modifier.all(element -> !(element instanceof ComposedModifier))) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = modifier.<Modifier>foldIn(Modifier.Companion, (acc, element) -> {
            Modifier next = element;
            if (element instanceof ComposedModifier) {
                Modifier made = (Modifier) ((ComposedModifier) element).factory.invoke(Modifier.Companion, composer, 0);
                next = materializeModifier(composer, made);
            }
            return acc.then(next);
        });
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public String toString() {
        return "composed(" + factory.getClass().getSimpleName() + ")";
    }
}
