package unnamed;

/** Stand-in for androidx.webkit's feature-code constants (the code the code reads and leaves unused). */
public final class WebFeatureCodes {
    public static final int BASE = 0;

    private WebFeatureCodes() {
    }
}
