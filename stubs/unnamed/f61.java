// Stands in for Compose UI's ImageBitmap under the name of DrawScope.n0's image: a BitmapImage.
package unnamed;

import android.graphics.Bitmap;

public class f61 extends BitmapImage {
    public f61(Bitmap bitmap) {
        super(bitmap);
    }
}
