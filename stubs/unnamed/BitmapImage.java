// Stands in for Compose UI's AndroidImageBitmap: an ImageBitmap over a platform Bitmap.
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
