// Stands in for Compose foundation's Arrangement.Horizontal, kept as data: the gap between children and where spare room goes.
package unnamed;

public interface HorizontalArrangement {
    /** The gap between neighbouring children, in dp. */
    float getSpacing();

    /** The android.view.Gravity bits for where a row's children sit along its width. */
    default int horizontalGravity() {
        return android.view.Gravity.START;
    }
}
