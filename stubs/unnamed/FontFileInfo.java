// Stands in for androidx.core's FontsContractCompat.FontInfo: one font a font provider returned, with its result code (the platform's FontInfo when it came from one).
package unnamed;

import android.provider.FontsContract;

public final class FontFileInfo {
    public final int resultCode;
    public final FontsContract.FontInfo info;

    public FontFileInfo(int resultCode) {
        this.resultCode = resultCode;
        this.info = null;
    }

    public FontFileInfo(FontsContract.FontInfo info) {
        this.resultCode = info.getResultCode();
        this.info = info;
    }
}
