/*
 * Converts between Android bitmaps and the program's own colour space type: it reads a bitmap's
 * colour space, and it creates bitmaps from an int config plus that colour space.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;

public abstract class Bitmaps {
    public static final unnamed.ColorSpace colorSpaceOf(Bitmap bitmap) {
        ColorSpace colorSpace;
        colorSpace = bitmap.getColorSpace();
        // Falls back to ColorSpaces.DEFAULT when the bitmap reports no colour space or when the
        // converter returns null for it.
        if(colorSpace != null) {
            unnamed.ColorSpace converted = ColorSpaceConverter.fromAndroid(colorSpace);
            if (converted != null) {
                return converted;
            }
        }
        return ColorSpaces.DEFAULT;
    }

    public static final Bitmap createBitmap(int width, int height, int config, boolean hasAlpha, unnamed.ColorSpace colorSpace) {
        DisplayMetrics displayMetrics = null;
        // AnimationSpecs.toBitmapConfig maps the int config to a Bitmap.Config, and the display
        // metrics argument is always null.
        return Bitmap.createBitmap(displayMetrics, width, height, AnimationSpecs.toBitmapConfig(config), hasAlpha, ColorSpaceConverter.toAndroid(colorSpace));
    }
}
