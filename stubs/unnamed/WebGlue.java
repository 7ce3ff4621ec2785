package unnamed;

import android.webkit.WebView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.webkit's WebViewGlueCommunicator factory and the WebViewProviderAdapter it
 * gives for a WebView: here it binds a view to a named profile of the ProfileStore stand-in.
 */
public final class WebGlue {
    public static final WebGlue FACTORY = new WebGlue();

    /** Each view's profile name, while the view lives. */
    private final Map<WebView, String> profiles = new WeakHashMap<>();

    private WebGlue() {
    }

    public Adapter createWebView(WebView webView) {
        return new Adapter(webView);
    }

    /** The adapter for one WebView. */
    public final class Adapter {
        private final WebView webView;

        Adapter(WebView webView) {
            this.webView = webView;
        }

        /** Binds the view to the profile called name, made on first use. */
        public void setProfile(String name) {
            ProfileStore.getInstance().getOrCreateProfile(name);
            synchronized (profiles) {
                profiles.put(webView, name);
            }
        }
    }
}
