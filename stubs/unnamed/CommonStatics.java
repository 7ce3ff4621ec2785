// Stands in for the app's shared composables and constants the code calls as CommonStatics: a screen's title heading, a titled panel (PanelUi.panel's work), the empty int and object arrays (ContainerHelpers').
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CommonStatics {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private CommonStatics() {
    }

    /** A screen's title: the text in the type scale's primary style, marked as a heading. */
    public static void screenTitle(String title, Composer composer, int changed) {
        TypeScale type = composer.consume(TypeScaleLocal.LOCAL);
        Modifier heading = SemanticsModifierKt.semantics(Modifier.Companion, false, config -> {
            ((SemanticsConfiguration) config).set(SemanticsProperties.Heading, Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        TextKt.Text(title, heading, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.primaryText, composer, 0, 0, 65532);
    }

    /** screenTitle as TaggedFunction's title kinds call it. */
    public static void screenTitle(String title, qm composer, int changed) {
        screenTitle(title, composer.composer, changed);
    }

    /** A panel headed by title holding content (a column's content: scope, composer, changed): PanelUi.panel. */
    public static void titledPanel(String title, Modifier modifier, Function3 content, qm composer, int changed) {
        PanelUi.panel(title, modifier, content, composer.composer, 0);
    }
}
