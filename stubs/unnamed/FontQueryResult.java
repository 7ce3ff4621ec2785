// Stands in for androidx.core's FontsContractCompat.FontFamilyResult as TypefaceLoader reads it: the fonts of each requested family, and whether the provider failed.
package unnamed;

import java.util.List;

public final class FontQueryResult {
    /** One FontFileInfo[] per request. */
    public final List<FontFileInfo[]> fontInfos;
    public final boolean failed;

    public FontQueryResult(List<FontFileInfo[]> fontInfos, boolean failed) {
        this.fontInfos = fontInfos;
        this.failed = failed;
    }
}
