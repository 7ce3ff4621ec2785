package unnamed;

import android.graphics.RectF;

/** Stand-in for Compose UI's Path on Android: an android.graphics.Path fed with the Compose geometry types. */
public final class Path {
    public final android.graphics.Path internalPath = new android.graphics.Path();
    /** The same android.graphics.Path, under the name AndroidPathMeasure's copy reads. */
    public final android.graphics.Path androidPath = internalPath;

    public void addRect(Rect rect) {
        internalPath.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    public void addRoundRect(RoundRect roundRect) {
        addRoundRect(internalPath, roundRect);
    }

    /** Adds roundRect to target, counter-clockwise (PathUtils adds through it too). */
    static void addRoundRect(android.graphics.Path target, RoundRect roundRect) {
        float[] radii = {
            CornerRadius.getX(roundRect.topLeftCornerRadius), CornerRadius.getY(roundRect.topLeftCornerRadius),
            CornerRadius.getX(roundRect.topRightCornerRadius), CornerRadius.getY(roundRect.topRightCornerRadius),
            CornerRadius.getX(roundRect.bottomRightCornerRadius), CornerRadius.getY(roundRect.bottomRightCornerRadius),
            CornerRadius.getX(roundRect.bottomLeftCornerRadius), CornerRadius.getY(roundRect.bottomLeftCornerRadius),
        };
        RectF bounds = new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        target.addRoundRect(bounds, radii, android.graphics.Path.Direction.CCW);
    }

    /**
     * Makes this path first combined with second. operation is 0 difference, 1 intersection,
     * 2 union, 3 xor or 4 reverse difference, the order of android.graphics.Path.Op. True on success.
     */
    public boolean op(Path first, Path second, int operation) {
        return internalPath.op(first.internalPath, second.internalPath, android.graphics.Path.Op.values()[operation]);
    }

    public void reset() {
        internalPath.reset();
    }
}
