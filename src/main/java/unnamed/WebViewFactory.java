package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The AndroidView factory of the sign-in screen: sets up the screen's WebView for its provider and
 * returns it. A blocked navigation writes its host to blockedHost; each page the view opens is
 * written to currentUrl (and clears blockedHost); a window the page opens becomes popupView,
 * and the page closing it clears popupView.
 */
public final class WebViewFactory implements Function1 {
    public final WebView webView;
    public final UsagePageSpec config;
    public final MutableState blockedHost;
    public final MutableState currentUrl;
    public final MutableState popupView;

    public WebViewFactory(WebView webView, UsagePageSpec config, MutableState blockedHost, MutableState currentUrl, MutableState popupView) {
        this.webView = webView;
        this.config = config;
        this.blockedHost = blockedHost;
        this.currentUrl = currentUrl;
        this.popupView = popupView;
    }

    @Override
    public Object invoke(Object context) {
        Function1 onBlocked = host -> {
            // The host stays until the next page opens.
            blockedHost.setValue(host);
            return Unit.INSTANCE;
        };
        Function1 onPage = url -> {
            currentUrl.setValue(url);
            // A new page clears the blocked host, so an old blocked notice does not stay over it.
            blockedHost.setValue(null);
            return Unit.INSTANCE;
        };
        // Mask 0, unlike the headless read's 8 | 16, keeps popup windows and their closing, which
        // PopupCallback and StateAction handle.
        SignInWebViewKt.configureWebView(webView, config, onBlocked, onPage, new PopupCallback(popupView, (byte) 0), new StateAction(popupView, (byte) 8), 0);
        return webView;
    }
}
