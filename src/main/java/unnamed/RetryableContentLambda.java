/*
 * Recomposition callback that calls ComposeUtils.retryableContent again with the state, events,
 * modifier, theme and four slot actions captured when it was built. The flags argument passed at
 * call time is ignored, and the captured changedBits are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryableContentLambda extends ActionBase implements Function2 {
    public final byte kind;
    public final UiState uiState;
    public final Events events;
    public final Modifier modifier;
    public final Theme theme;
    public final SuspendAction header;
    public final SuspendAction body;
    public final SuspendAction bottomBar;
    public final SuspendAction overlay;
    /**
     * The caller's changed flags at capture time; invoke ORs in 1 and runs the result through
     * updateChangedFlags before passing it on.
     */
    public final int changedBits;

    public RetryableContentLambda(UiState state, Events events, Modifier modifier, Theme theme, SuspendAction header, SuspendAction body, SuspendAction bottomBar, SuspendAction overlay, int changedBits, byte b) {
        super(2);
        this.kind = b;
        this.uiState = state;
        this.events = events;
        this.modifier = modifier;
        this.theme = theme;
        this.header = header;
        this.body = body;
        this.bottomBar = bottomBar;
        this.overlay = overlay;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changedBitsCopy = this.changedBits;
        // All three kinds make the identical call, so kind does not change what invoke does.
        switch (this.kind) {
            case 0:
                Composer local = (Composer) obj;
                ((Number) obj2).intValue();
                // With changedBits 4, 4|1 = 5 goes to updateChangedFlags, so bit 0 is set whatever
                // was captured.
                int cleared = ComposeRuntime.updateChangedFlags(changedBitsCopy | 1);
                ComposeUtils.retryableContent(this.uiState, this.events, this.modifier, this.theme, this.header, this.body, this.bottomBar, this.overlay, local, cleared);
                return unit;
            case 1:
                Composer local2 = (Composer) obj;
                ((Number) obj2).intValue();
                int cleared2 = ComposeRuntime.updateChangedFlags(changedBitsCopy | 1);
                ComposeUtils.retryableContent(this.uiState, this.events, this.modifier, this.theme, this.header, this.body, this.bottomBar, this.overlay, local2, cleared2);
                return unit;
            default:
                Composer local3 = (Composer) obj;
                ((Number) obj2).intValue();
                int cleared3 = ComposeRuntime.updateChangedFlags(changedBitsCopy | 1);
                ComposeUtils.retryableContent(this.uiState, this.events, this.modifier, this.theme, this.header, this.body, this.bottomBar, this.overlay, local3, cleared3);
                return unit;
        }
    }
}
