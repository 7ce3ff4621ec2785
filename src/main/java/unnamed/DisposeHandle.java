package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The dispose side of the sign-in WebView effects. Kind 4 (WebViewCallback kind 2): the window
 * stops being secure and the WebView is torn down (cookies flushed, loading stopped, destroyed).
 * Kind 3 (PopupCallback kind 3): a popup WebView that is closed or replaced is destroyed.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final Activity activity;
    public final UsagePageSpec config;
    public final WebView webView;
    public final byte kind;

    public DisposeHandle(Activity activity, UsagePageSpec config, WebView webView, byte kind) {
        this.activity = activity;
        this.config = config;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Kind 3 only destroys the popup and leaves the window flag alone; the kind 4 handle
        // clears it.
        if (kind == 3) {
            if (webView != null) {
                webView.stopLoading();
                webView.destroy();
            }
            return;
        }
        // The activity and the window may each be null. The WebView is torn down either way.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // The flag WebViewCallback kind 2 set.
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
        // Runs after the flag is cleared, and also when there is no activity or window.
        new CleanupAction(config, webView, (byte) 7).dispose();
    }
}
