// Stands in for Compose UI's ColorFilter: the platform colour filter it applies.
package unnamed;

import android.graphics.ColorFilter;

public class ColorFilterValue {
    public final ColorFilter filter;

    public ColorFilterValue(ColorFilter filter) {
        this.filter = filter;
    }
}
