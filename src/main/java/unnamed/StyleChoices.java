package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the Custom widget's "Style" section body: one choice per UsageWindow (labelled by
 * ValueMapper kind 28), the chosen one marked; a choice is written to the style state.
 */
public final class StyleChoices implements Function2 {
    public final MutableState style;
    public final byte kind;

    public StyleChoices(MutableState style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown row " + kind);
        }
        Composer composer = (Composer) composerArg;
        // Bits 0–1 equal to 2 mean nothing changed. When the composer also allows skipping, the
        // previous output is reused.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Writing the option into style recomposes the picker with the new choice marked.
            Function1 onSelect = option -> {
                style.setValue(option);
                return Unit.INSTANCE;
            };
            ComposeProfileUtils.renderPicker(AnimationSpecs.toList(UsageWindow.values()), style.getValue(), new ValueMapper((byte) 28), onSelect, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
