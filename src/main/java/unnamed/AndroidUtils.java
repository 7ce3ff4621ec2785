package unnamed;

import android.os.Trace;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import kotlin.jvm.functions.Function2;

/** The app's WebView profile helpers. */
public final class AndroidUtils {
    private AndroidUtils() {
    }

    /** androidx.core's TraceCompat.beginSection, as TypefaceLoader calls it: the platform's Trace.beginSection. */
    public static void beginTraceSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    /**
     * The WebView profile the spec's provider signs in under: its own profile when the provider has
     * a profile key and that profile exists, otherwise null, meaning the default profile.
     */
    public static Profile getProfile(UsagePageSpec spec) {
        String key = spec.providerKey;
        // A null key means null, which callers treat as the default profile.
        return key == null ? null : ProfileStore.getInstance().getProfile(key);
    }

    /**
     * Signs the account's provider out of the app's web views: every cookie its own sites
     * (UsagePageSpec.providerHosts) hold in the provider's profile, or the default profile, is
     * expired, and their web storage is deleted.
     */
    public static void clearWebData(Account account) {
        UsagePageSpec spec = HelperUtils.providerSpec(account);
        Profile profile = getProfile(spec);
        CookieManager cookies = profile == null ? CookieManager.getInstance() : profile.getCookieManager();
        WebStorage storage = WebStorage.getInstance();
        for (Object host : spec.providerHosts) {
            // Cookies and web storage are cleared for each host's https origin.
            String url = "https://" + host;
            String header = cookies.getCookie(url);
            if (header != null) {
                // getCookie gives "name=value; name=value". Only the names are needed to expire
                // them.
                for (String pair : header.split(";")) {
                    // The limit of 2 keeps a value containing "=" out of the name. The empty name
                    // left by a trailing ";" is skipped.
                    String name = pair.split("=", 2)[0].trim();
                    if (name.isEmpty()) {
                        continue;
                    }
                    // A cookie may have been set for the host alone or for the domain and its
                    // subdomains; expiring it both ways removes either.
                    String expired = name + "=; Expires=Thu, 01 Jan 1970 00:00:00 GMT; Path=/";
                    cookies.setCookie(url, expired);
                    cookies.setCookie(url, expired + "; Domain=" + host);
                }
            }
            storage.deleteOrigin(url);
        }
        // Writes the expired cookies to storage, so they stay gone after the process ends.
        cookies.flush();
    }

    /** The WebView profile called name, or null when there is none (or name is null). */
    public static Profile findProfile(String name) {
        return name == null ? null : ProfileStore.getInstance().getProfile(name);
    }

    /** Deletes the WebView profile with its cookies and storage (ProfileStore.deleteProfile). */
    public static void deleteProfile(Profile profile) {
        ProfileStore.getInstance().deleteProfile(profile.getName());
    }

    /** Runs one SQL statement that returns no rows on the connection (androidx.sqlite's execSQL). */
    public static void executeStatement(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // The statement is stepped once and closed even when the step throws.
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Compose runtime's Updater.set as ComposableLambda's row calls it (gb1.q). */
    public static void updateValue(qm composer, Function2 setter, Object value) {
        gb1.q(composer.composer, setter, value);
    }
}
