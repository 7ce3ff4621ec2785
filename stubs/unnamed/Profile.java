package unnamed;

import android.webkit.CookieManager;

/**
 * Stand-in for androidx.webkit's Profile: a named WebView profile. Without the WebView's
 * multi-profile support behind it, every profile uses the process's one cookie store.
 */
public final class Profile {
    private final String name;

    public Profile(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public CookieManager getCookieManager() {
        return CookieManager.getInstance();
    }
}
