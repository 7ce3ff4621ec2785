package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 2, "Read usage now": runs the page script and hands its result to onEvent as a manual read. */
public final class ReadAction implements Function0 {
    public final WebView webView;
    public final UsagePageSpec config;
    public final Function2 onEvent;
    public final byte kind;

    public ReadAction(WebView webView, UsagePageSpec config, Function2 onEvent, byte kind) {
        this.webView = webView;
        this.config = config;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The script runs asynchronously; onEvent gets its result later, with TRUE marking the
        // read as manual.
        SignInWebViewKt.evaluateScript(webView, config, result -> {
            onEvent.invoke(result, Boolean.TRUE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
