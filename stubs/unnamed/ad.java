// Stands in for Compose UI's ColorFilter under the name ad: a ColorFilterValue.
package unnamed;

import android.graphics.ColorFilter;

public class ad extends ColorFilterValue {
    public ad(ColorFilter filter) {
        super(filter);
    }
}
