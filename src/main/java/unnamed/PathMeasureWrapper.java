/*
 * Copies the piece of the measured contour between distances startD and stopD into the Android
 * path held by the given Path, starting that piece with a moveTo.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(float startD, float stopD, Path path) {
        pathMeasure.getSegment(startD, stopD, path.androidPath, /* startWithMoveTo = */true);
    }
}
