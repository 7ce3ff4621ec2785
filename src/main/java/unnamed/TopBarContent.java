package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.c;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 1: the sign-in screen's top bar: a back button and the provider's name as the heading. */
public final class TopBarContent implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final byte kind;

    public TopBarContent(String title, Function0 onBack, byte kind) {
        this.title = title;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TypeScale type = composer.consume(TypeScaleLocal.LOCAL);
        Modifier bar = c.g(c.a, 8.0F, 8.0F);
        RowMeasurePolicy row = FontFamilyDefaults.rememberSpec(new SpacedArrangement(8.0F), Alignment.CenterVertically, composer, 0);
        LayoutKt.Layout((Function2) (inner, ignored) -> {
            Composer c1 = (Composer) inner;
            Modifier back = SemanticsModifierKt.semantics(new ClickableElement(null, null, true, "Back", Role.Button, onBack), false, config -> {
                SemanticsProperties.setContentDescription((SemanticsConfiguration) config, "Back");
                return Unit.INSTANCE;
            });
            TextKt.Text("\u2190", c.g(back, 12.0F, 8.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.primaryText, c1, 0, 0, 65532);
            Modifier heading = SemanticsModifierKt.semantics(Modifier.Companion, false, config -> {
                ((SemanticsConfiguration) config).set(SemanticsProperties.Heading, Unit.INSTANCE);
                return Unit.INSTANCE;
            });
            TextKt.Text(title, heading, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.primaryText, c1, 0, 0, 65532);
            return Unit.INSTANCE;
        }, bar, row, composer, 0);
        return Unit.INSTANCE;
    }
}
