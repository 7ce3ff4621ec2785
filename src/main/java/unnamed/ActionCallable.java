/*
 * Replays a stored render call: each invoke takes the Composer and a non-null Integer, derives a
 * changed-flags value from the captured flags, and hands the captured owner, pipeline and enabled
 * flag to ComposerUtils.renderAction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionCallable implements Function2 {
    public final ActionOwner owner;
    public final Pipeline route;
    public final boolean enabled;
    public final int flags;

    public ActionCallable(ActionOwner actionOwner, Pipeline pipeline, boolean z, int i) {
        this.owner = actionOwner;
        this.route = pipeline;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        final int changedValue;
        // The lowest bit is forced on before conversion, so a captured flags of 4 enters
        // updateChangedFlags as 5.
        changedValue = ComposerUtils.updateChangedFlags(flags | 1);
        final ActionOwner actionOwner = owner;
        final Pipeline pipeline = route;
        final boolean z = enabled;
        ComposerUtils.renderAction(actionOwner, pipeline, z, composer, changedValue);
        return Unit.INSTANCE;
    }
}
