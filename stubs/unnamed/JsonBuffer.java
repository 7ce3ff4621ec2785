// Stands in for androidx.core's ComplexColorCompat as AndroidVectorParser makes it: a colour, or a colour state list read from a resource (gradient resources are not read).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class JsonBuffer {
    public final ColorStateList colorStateList;
    public final int color;
    public final byte kind;

    public JsonBuffer(ColorStateList colorStateList, int color, byte kind) {
        this.colorStateList = colorStateList;
        this.color = color;
        this.kind = kind;
    }

    /** The colour state list of resource id, its default colour as the colour. */
    public static JsonBuffer inflate(Resources resources, int id, Resources.Theme theme) {
        ColorStateList list = resources.getColorStateList(id, theme);
        return new JsonBuffer(list, list.getDefaultColor(), (byte) 1);
    }
}
