package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 7 and 8: configureWebView's default blocked-host and page callbacks, which ignore their
 * argument. Kind 9: the semantics of the sign-in hint, announced politely when it changes.
 */
public final class DefaultCallback implements Function1 {
    public final byte kind;

    public DefaultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Only kind 9 acts. Kinds 7 and 8 return at once, so their argument, even null, is never
        // read.
        if (kind == 9) {
            SemanticsProperties.setLiveRegion((SemanticsConfiguration) arg, SemanticsProperties.LIVE_REGION_POLITE);
        }
        return Unit.INSTANCE;
    }
}
