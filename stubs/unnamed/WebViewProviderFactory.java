// Stands in for androidx.webkit's WebViewProviderFactory: the entry to the WebView APK's support-library features.
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewProviderFactory {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();

    ProfileStoreBoundaryInterface getProfileStore();

    /** getWebViewFeatures: the names of the features the WebView APK supports. */
    String[] getNames();
}
