package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's dismiss action: sets its shown flag (a remembered Boolean state) to false. */
public final class StateLambda implements Function0<Unit> {
    public final MutableState<Boolean> shown;
    public final byte kind;

    public StateLambda(MutableState<Boolean> shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // kind is ignored: every instance sets the flag to false, and running it again changes
        // nothing.
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
