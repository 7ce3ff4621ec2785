package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 8: clears the state (closes the sign-in screen's popup: back press or the page closing it). */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not checked: every instance clears the state to null, whatever kind it was built
        // with.
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
