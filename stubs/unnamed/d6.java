// Stands in for Compose UI's ImageBitmap under the name of DrawScope.F's image: a BitmapImage.
package unnamed;

import android.graphics.Bitmap;

public class d6 extends BitmapImage {
    public d6(Bitmap bitmap) {
        super(bitmap);
    }
}
