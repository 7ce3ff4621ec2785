// Stands in for Compose UI's ColorFilter under its obfuscated name: a ColorFilterValue.
package unnamed;

import android.graphics.ColorFilter;

public class ad extends ColorFilterValue {
    public ad(ColorFilter filter) {
        super(filter);
    }
}
