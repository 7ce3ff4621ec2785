// Stands in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry: the font files of a font-family resource.
package unnamed;

public final class FontFamilyResources {
    private FontFamilyResources() {
    }
}
