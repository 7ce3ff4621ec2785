/*
 * Lays out one row with a back arrow followed by the heading. The heading is the composable the
 * caller supplied, or otherwise the title text drawn by CommonStatics.screenTitle. Each
 * constructor leaves the other field null, so invoke picks the branch by whether titleContent is
 * non-null.
 */
package unnamed;

import androidx.compose.foundation.layout.c;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: a screen's top bar: a back button and the heading, the title as CommonStatics.screenTitle
 * writes it (the sign-in screen's provider name) or a title block (TaggedFunction's "History" and
 * "Settings").
 */
public final class TopBarContent implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final byte kind;

    public final Function2 titleContent;

    public TopBarContent(String title, Function0 onBack, byte kind) {
        this.title = title;
        this.titleContent = null;
        this.onBack = onBack;
        this.kind = kind;
    }

    /** A top bar whose heading is titleContent (composed with the composer and changed flags). */
    public TopBarContent(Function2 titleContent, Function0 onBack, byte kind) {
        this.title = null;
        this.titleContent = titleContent;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 0-1 equal 2, no argument changed. If the composer can also skip, the whole
        // group is reused unchanged.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TypeScale type = composer.consume(TypeScaleLocal.LOCAL);
        Modifier bar = c.g(c.a, 8.0F, 8.0F);
        // Children sit 8 dp apart and are centred vertically in the row.
        RowMeasurePolicy row = FontFamilyDefaults.rememberSpec(new SpacedArrangement(8.0F), Alignment.CenterVertically, composer, 0);
        LayoutKt.Layout((Function2) (inner, ignored) -> {
            Composer innerComposer = (Composer) inner;
            // The arrow runs onBack when clicked. Its semantics give it the description "Back" and
            // a Button role, so screen readers announce it as a back button.
            Modifier back = SemanticsModifierKt.semantics(new ClickableElement(null, null, true, "Back", Role.Button, onBack), false, config -> {
                SemanticsProperties.setContentDescription((SemanticsConfiguration) config, "Back");
                return Unit.INSTANCE;
            });
            TextKt.Text("\u2190", c.g(back, 12.0F, 8.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.primaryText, innerComposer, 0, 0, 65532);
            // titleContent gets changed flags of 0, so it composes with no skip hints.
            if (titleContent != null) {
                titleContent.invoke(innerComposer, 0);
            } else {
                CommonStatics.screenTitle(title, innerComposer, 0);
            }
            return Unit.INSTANCE;
        }, bar, row, composer, 0);
        return Unit.INSTANCE;
    }
}
