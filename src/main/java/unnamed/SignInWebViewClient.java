package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the sign-in WebView on its provider's allowed hosts: a top-level navigation to any other
 * place (another host, plain http, another scheme) is not loaded and its host (or the whole URL
 * when it has none) goes to onBlocked. Frames inside a page load as the page asks. Every page
 * the view shows is reported to onPage.
 */
public final class SignInWebViewClient extends WebViewClient {
    public final UsagePageSpec config;
    public final Function1 onBlocked;
    public final Function1 onPage;

    public SignInWebViewClient(UsagePageSpec config, Function1 onBlocked, Function1 onPage) {
        this.config = config;
        this.onBlocked = onBlocked;
        this.onPage = onPage;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Subframe loads are never intercepted, so embedded frames from other hosts still load.
        if (!request.isForMainFrame()) {
            return false;
        }
        return block(request.getUrl());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The older callback has no main-frame flag, so every navigation it reports is checked.
        return block(Uri.parse(url));
    }

    /** True (the navigation is cancelled) when uri is not on an allowed host. */
    private boolean block(Uri uri) {
        String url = uri.toString();
        if (config.isAllowedUrl(url)) {
            return false;
        }
        String host = uri.getHost();
        // A URL without a host (e.g. about: or data:) is reported whole, so onBlocked always gets
        // some text.
        onBlocked.invoke(host != null ? host : url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Reported when a load starts and again on history updates, so onPage may see the same URL
        // twice.
        onPage.invoke(url);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // Also covers pages that change their address without a new load.
        onPage.invoke(url);
    }
}
