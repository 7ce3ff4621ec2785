// Stands in for androidx.core's FontsContractCompat.FontInfo: one font a font provider returned, with its result code.
package unnamed;

public final class FontFileInfo {
    public final int resultCode;

    public FontFileInfo(int resultCode) {
        this.resultCode = resultCode;
    }
}
