package unnamed;

/** The app's font families: chart labels and tooltips are set in the plain sans serif. */
public final class FontFamilies {
    /**
     * Changing this restyles every chart label and tooltip together.
     */
    public static final FontFamily LABEL = FontFamily.SansSerif;

    private FontFamilies() {
    }
}
