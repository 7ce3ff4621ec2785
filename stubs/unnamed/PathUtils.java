// Stands in for Compose UI's Path.addRoundRect under the name OutlineProvider calls: the rounded rectangle added to the android.graphics.Path (counter-clockwise, as the Path stand-in adds it).
package unnamed;

import android.graphics.RectF;

public final class PathUtils {
    private PathUtils() {
    }

    public static void addRoundRect(PathBuilder path, RoundedRect roundRect) {
        float[] radii = {
            CornerRadius.getX(roundRect.topLeftCornerRadius), CornerRadius.getY(roundRect.topLeftCornerRadius),
            CornerRadius.getX(roundRect.topRightCornerRadius), CornerRadius.getY(roundRect.topRightCornerRadius),
            CornerRadius.getX(roundRect.bottomRightCornerRadius), CornerRadius.getY(roundRect.bottomRightCornerRadius),
            CornerRadius.getX(roundRect.bottomLeftCornerRadius), CornerRadius.getY(roundRect.bottomLeftCornerRadius),
        };
        RectF bounds = new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        path.path.addRoundRect(bounds, radii, android.graphics.Path.Direction.CCW);
    }
}
