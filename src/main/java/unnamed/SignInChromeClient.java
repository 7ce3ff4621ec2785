package unnamed;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in WebView's chrome client. A window the page opens (a sign-in popup) becomes a new
 * WebView set up like the main one, with the same blocked-host callback and no popups of its
 * own, and is handed to popupHandler; without a popup handler no window opens. The page closing
 * a window runs closeHandler.
 */
public final class SignInChromeClient extends WebChromeClient {
    public final Function1 popupHandler;
    public final WebView webView;
    public final UsagePageSpec config;
    public final Function1 onBlocked;
    public final Function0 closeHandler;

    public SignInChromeClient(Function1 popupHandler, WebView webView, UsagePageSpec config, Function1 onBlocked, Function0 closeHandler) {
        this.popupHandler = popupHandler;
        this.webView = webView;
        this.config = config;
        this.onBlocked = onBlocked;
        this.closeHandler = closeHandler;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // Returning false tells WebView that no window was made, so the page's window.open gets no
        // window.
        if (popupHandler == null || resultMsg == null || !(resultMsg.obj instanceof WebView.WebViewTransport)) {
            return false;
        }
        // Built on the main view's context so the popup belongs to the same activity.
        WebView popup = new WebView(webView.getContext());
        // Mask 4 | 8: default page callback, no further popups.
        SignInWebViewKt.configureWebView(popup, config, onBlocked, null, null, closeHandler, 12);
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(popup);
        // Must follow setWebView: sending the message is what hands the new window to the page.
        resultMsg.sendToTarget();
        // The handler receives the popup only after it is attached to the page's request.
        popupHandler.invoke(popup);
        return true;
    }

    @Override
    public void onCloseWindow(WebView window) {
        // Runs for whichever window the page closes, popup or main.
        closeHandler.invoke();
    }
}
