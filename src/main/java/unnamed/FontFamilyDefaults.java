/*
 * Returns a row measure policy for an arrangement and a vertical alignment. The Start and Top pair
 * shares one preallocated policy; any other pair gets a policy remembered in the composition until
 * either argument changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public abstract class FontFamilyDefaults {
    public static final RowMeasurePolicy DEFAULT_SPEC = new RowMeasurePolicy(Arrangement.Start, Alignment.Top);

    public static final RowMeasurePolicy rememberSpec(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        if (arrangement.equals(Arrangement.Start) && alignment.equals(Alignment.Top)) {
            composer.startReplaceGroup(-849081669);
            composer.endReplaceGroup();
            return DEFAULT_SPEC;
        }
        composer.startReplaceGroup(-849030798);
        // Mask 0xe holds the arrangement's flags. For value 0, (0^6)=6 is greater than 4, so the
        // composer is asked; value 4 forces a rebuild; values 2 and 6 are trusted as unchanged.
        // The alignment test is the same, shifted into mask 0x70.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(arrangement) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(alignment)) && (changed & 0x30) != 32 ? 0 : 1);
        Object remembered = composer.rememberedValue();
        if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        RowMeasurePolicy spec = (RowMeasurePolicy) remembered;
        composer.endReplaceGroup();
        return spec;
    }
}
