package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main list's effect keyed on the refreshing flag: the remembered flag follows whether the
 * ready state is being refreshed.
 */
public final class RefreshEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AccountState state;
    public final CoroutineScope scope;
    public final MutableState refreshing;

    public RefreshEffect(AccountState state, CoroutineScope scope, MutableState refreshing, Continuation<?> continuation) {
        this.state = state;
        this.scope = scope;
        this.refreshing = refreshing;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope ignored, Continuation<? super Unit> continuation) {
        // Any state other than a loaded one counts as not refreshing, so the remembered flag drops
        // back to false when the list leaves the loaded state.
        boolean now = state instanceof UsageLoadedState && ((UsageLoadedState) state).refreshing;
        refreshing.setValue(now);
        return Unit.INSTANCE;
    }
}
