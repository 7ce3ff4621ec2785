// Stands in for Compose UI's MeasureResult interface as SubcomposeLayout's wrapper sees it: alignment lines, rulers, width, height and the placing step (reset).
package unnamed;

import java.util.Map;

public interface SwitchableMap {
    /** The alignment lines. */
    Map getEntries();

    /** Places the children (placeChildren). */
    void reset();

    /** The rulers block, or null. */
    SuspendAction getKeyType();

    /** The width. */
    int getSize();

    /** The height. */
    int getCount();
}
