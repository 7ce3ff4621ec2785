// Stands in for Compose foundation's Arrangement.Horizontal, kept as data: the gap between children and where spare room goes.
package unnamed;

import android.view.Gravity;

public interface HorizontalArrangement {
    /** The gap between neighbouring children, in dp. */
    float getSpacing();

    /** The android.view.Gravity bits for where a row's children sit along its width. */
    default int horizontalGravity() {
        return Gravity.START;
    }

    /** Fills outPositions with each child's start for children of the given sizes in totalSize. */
    default void arrange(LayoutScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        AnimationSpecs.placeSizes(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
    }
}
