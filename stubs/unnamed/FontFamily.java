// Stands in for Compose UI's FontFamily: the generic families, each an android.graphics.Typeface.
package unnamed;

import android.graphics.Typeface;

/**
 * Wraps platform Typefaces directly, unlike Compose's generic families; Compose's Cursive family
 * is absent.
 */
public final class FontFamily {
    public static final FontFamily Default = new FontFamily("Default", Typeface.DEFAULT);
    public static final FontFamily SansSerif = new FontFamily("SansSerif", Typeface.SANS_SERIF);
    public static final FontFamily Serif = new FontFamily("Serif", Typeface.SERIF);
    public static final FontFamily Monospace = new FontFamily("Monospace", Typeface.MONOSPACE);

    public final String name;
    public final Typeface typeface;

    private FontFamily(String name, Typeface typeface) {
        this.name = name;
        this.typeface = typeface;
    }

    @Override
    public String toString() {
        return "FontFamily." + name;
    }
}
