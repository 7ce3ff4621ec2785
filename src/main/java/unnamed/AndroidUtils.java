package unnamed;

/** The app's WebView profile helpers. */
public final class AndroidUtils {
    private AndroidUtils() {
    }

    /**
     * The WebView profile the spec's provider signs in under: its own profile when the provider has
     * a profile key and that profile exists, otherwise null, meaning the default profile.
     */
    public static Profile getProfile(UsagePageSpec spec) {
        String key = spec.providerKey;
        return key == null ? null : ProfileStore.getInstance().getProfile(key);
    }
}
