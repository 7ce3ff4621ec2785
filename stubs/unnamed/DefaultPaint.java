// Stands in for Compose UI's AndroidPaint: the Compose Paint over the platform Paint it holds (internalPaint).
package unnamed;

import android.graphics.Paint;

public final class DefaultPaint {
    public final Paint internalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** A packed Color. */
    public void setColor(long color) {
        internalPaint.setColor(Point.toArgb(color));
    }

    /** PaintingStyle: 0 Fill, 1 Stroke. */
    public void setStyle(int style) {
        internalPaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
