/*
 * Compose content block for a pull-to-refresh indicator slot. It reads a refreshing flag from
 * whichever state object it holds and draws a text line only while that flag is set. pullState and
 * kind are stored with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The pull-to-refresh indicator over a list: while its state is refreshing (the accounts list's
 * UsageLoadedState.refreshing, the readings tab's ReadingsState.enabled) a "Refreshing…" line.
 */
public final class RefreshIndicatorLambda implements Function3 {
    public final PullToRefreshState pullState;
    public final Object state;
    public final byte kind;

    public RefreshIndicatorLambda(PullToRefreshState pullState, Object state, byte kind) {
        this.pullState = pullState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flags;
        // The body is skipped only when the composer allows skipping and the flags have bit 16 set
        // and bit 1 clear. For example, 16 skips, while 17 forces the text check to run.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any other state type, or a null state, counts as not refreshing, so no text is drawn.
        boolean refreshing = state instanceof UsageLoadedState ? ((UsageLoadedState) state).refreshing
                : state instanceof ReadingsState && ((ReadingsState) state).enabled;
        // Each branch opens a replace group with its own key, so Compose keeps the shown and
        // hidden cases apart. The single endReplaceGroup after the branches closes whichever group
        // was opened.
        if (refreshing) {
            composer.startReplaceGroup(-1550012);
            TextKt.Text("Refreshing…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
        } else {
            composer.startReplaceGroup(-1550013);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
