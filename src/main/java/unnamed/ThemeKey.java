/*
 * Value key pairing a Resources.Theme with an int id: equals compares the theme with
 * Intrinsics.areEqual and the id with ==, and toString builds a Key(theme=..., id=...) form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThemeKey)) {
            return false;
        } else {
            ThemeKey key = (ThemeKey) other;
            if (!Intrinsics.areEqual(this.theme, key.theme)) {
                return false;
            } else {
                return this.id == key.id;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the theme hash times 31 plus the id, e.g. theme hash 2 and id 5 give 67;
        // unlike equals, this line calls hashCode on the theme directly.
        int themeHash = this.theme.hashCode() * 31;
        return Integer.hashCode(this.id) + themeHash;
    }

    @Override
    public final String toString() {
        return StringHelpers.finishWith(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
    }
}
