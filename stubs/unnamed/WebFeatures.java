package unnamed;

/** Stand-in for androidx.webkit's WebViewFeature constants and the error for a missing feature. */
public final class WebFeatures {
    /** Named WebView profiles: the ProfileStore stand-in provides them. */
    public static final WebFeature MULTI_PROFILE = new WebFeature("MULTI_PROFILE", true);

    private WebFeatures() {
    }

    /** The exception thrown when code needs a feature the WebView lacks. */
    public static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
