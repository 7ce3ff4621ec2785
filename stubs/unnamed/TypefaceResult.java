// Stands in for androidx.core's FontRequestWorker.TypefaceResult: a typeface, or the status code that kept one from being made.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }
}
