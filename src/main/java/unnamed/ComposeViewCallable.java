/*
 * Replays an AndroidView call from stored arguments. Invoke takes the Composer, checks that the
 * second argument is a non-null Number, sets the lowest flag bit and then calls AndroidView.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeViewCallable extends ActionBase implements Function2 {
    public final SuspendAction owner;
    public final Modifier state;
    public final SuspendAction factory;
    public final int flags;

    public ComposeViewCallable(SuspendAction owner, Modifier arrangementDefaults,
            SuspendAction factory, int flags) {
        super(2);
        this.owner = owner;
        this.state = arrangementDefaults;
        this.factory = factory;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedValue;
        changedValue = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // By position, owner fills AndroidView's view factory slot, state fills its modifier slot
        // and factory fills its update slot.
        AndroidView_androidKt.AndroidView(owner, state, factory, composer, changedValue, 0);
        return Unit.INSTANCE;
    }
}
