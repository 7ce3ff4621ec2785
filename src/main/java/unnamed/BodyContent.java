/*
 * Composes the sign-in WebView screen as scaffold content, skipping the call when the padding is
 * unchanged and the composer allows skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.c;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 2: the sign-in screen's scaffold content: the WebView screen inside the scaffold's padding. */
public final class BodyContent implements Function3 {
    public final UsagePageSpec config;
    public final UsageState state;
    public final Function2 onEvent;
    public final byte kind;

    public BodyContent(UsagePageSpec config, UsageState state, Function2 onEvent, byte kind) {
        this.config = config;
        this.state = state;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low three bits describe padding; bits 1–2 clear means its status is unknown, so the
        // composer compares it: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Example: changed=2 with skipping on returns early; 4, or a composer that is not
        // skipping, falls through and draws the screen again.
        if ((changed & 7) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SignInWebViewKt.SignInWebViewScreen(config, state, onEvent, c.e(Modifier.Companion, padding), composer, 0);
        return Unit.INSTANCE;
    }
}
