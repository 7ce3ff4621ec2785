// Stands in for androidx.core's FontProvider.getFontFamilyResult under the code's name FontFamilyResolver: each request is fetched from its font provider by the platform's FontsContract.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.ArrayList;
import java.util.List;

public final class FontFamilyResolver {
    private FontFamilyResolver() {
    }

    /** The fonts of each android.provider.FontRequest in order; a provider that is not installed throws. */
    public static FontQueryResult resolve(Context context, List requests) throws PackageManager.NameNotFoundException {
        List<FontFileInfo[]> families = new ArrayList<>();
        boolean failed = false;
        for (Object request : requests) {
            FontsContract.FontFamilyResult family = FontsContract.fetchFonts(context, null, (FontRequest) request);
            if (family.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                failed = true;
            }
            FontsContract.FontInfo[] fonts = family.getFonts();
            FontFileInfo[] infos = new FontFileInfo[fonts == null ? 0 : fonts.length];
            for (int i = 0; i < infos.length; i++) {
                infos[i] = new FontFileInfo(fonts[i]);
            }
            families.add(infos);
        }
        return new FontQueryResult(families, failed);
    }
}
