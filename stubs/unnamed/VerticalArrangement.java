// Stands in for Compose foundation's Arrangement.Vertical, kept as data: the gap between children and where spare room goes.
package unnamed;

import android.view.Gravity;

public interface VerticalArrangement {
    /** The gap between neighbouring children, in dp. */
    float getSpacing();

    /** The android.view.Gravity bits for where a column's children sit along its height. */
    default int verticalGravity() {
        return Gravity.TOP;
    }

    /** Fills outPositions with each child's top for children of the given sizes in totalSize. */
    default void arrangeFixed(int totalSize, LayoutScope scope, int[] sizes, int[] outPositions) {
        AnimationSpecs.placeSizes(totalSize, sizes, outPositions, false);
    }
}
