package unnamed;

/** Stand-in for androidx.webkit's WebViewFeatureInternal: one optional WebView feature and whether it is there. */
public final class WebFeature {
    public final String name;
    private final boolean supported;

    public WebFeature(String name, boolean supported) {
        this.name = name;
        this.supported = supported;
    }

    /**
     * Fixed at construction; androidx.webkit asks the framework and the WebView APK.
     */
    public boolean isSupported() {
        return supported;
    }
}
