package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 16: configureWebView's default close handler, which does nothing. */
public final class NoOpAction implements Function0 {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not read; closing does nothing and returns Unit.
        return Unit.INSTANCE;
    }
}
