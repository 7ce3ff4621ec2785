/*
 * Replays a stored AnimationSpecs.render call with the captured text, defaults, state, mode,
 * enabled flag, count and visibility. It supplies the Composer and a changed-flags value derived
 * from the captured flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleCallable extends ActionBase implements Function2 {
    public final String text;
    public final ArrangementDefaults modifier;
    public final SimpleState state;
    public final byte mode;
    public final boolean enabled;
    public final int count;
    public final boolean visible;
    public final int flags;

    public SimpleCallable(String str, ArrangementDefaults arrangementDefaults, SimpleState simpleState, int i, boolean z, int i2,
            int visibleFlag, int i3) {
        super(2);
        this.text = str;
        this.modifier = arrangementDefaults;
        this.state = simpleState;
        // Narrowing to byte wraps the mode, so 300 is stored as 44 and reaches render as 44.
        this.mode = (byte) i;
        this.enabled = z;
        this.count = i2;
        // Any non-zero int means visible, and render later receives it back as 1, so an input of 5
        // arrives as 1.
        this.visible = visibleFlag != 0;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        final int changedValue;
        changedValue = ComposerUtils.updateChangedFlags(flags | 1);
        final String str = text;
        final ArrangementDefaults arrangementDefaults = modifier;
        final SimpleState simpleState = state;
        final int i = mode;
        final boolean z = enabled;
        final int i2 = count;
        final boolean z2 = visible;
        AnimationSpecs.render(str, arrangementDefaults, simpleState, i, z, i2, z2 ? 1 : 0, composer, changedValue);
        return Unit.INSTANCE;
    }
}
