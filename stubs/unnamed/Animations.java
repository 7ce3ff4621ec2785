// Stands in for Compose foundation's rowMeasurePolicy under the code's name Animations.rememberAnimation (FontFamilyDefaults.rememberSpec's work).
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static AnimationHandle rememberAnimation(HorizontalArrangement arrangement, VerticalAlignment alignment, qm composer, int changed) {
        return FontFamilyDefaults.rememberSpec(arrangement, alignment, composer.composer, changed);
    }
}
