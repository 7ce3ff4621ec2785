package unnamed;

public abstract class FontFamilyDefaults {
    public static final ArrangementSpec DEFAULT_SPEC = new ArrangementSpec(Arrangements.DEFAULT, Alignments.SPEC_DEFAULT);

    /**
     * Default arguments return a shared spec and remember nothing, so the two branches use
     * different group keys to keep the slot tables apart.
     */
    public static final ArrangementSpec rememberSpec(pa arrangement, AlignmentSpec alignment, ComposerHandle composer, int changed) {
        if (arrangement.equals(Arrangements.DEFAULT) && alignment.equals(Alignments.SPEC_DEFAULT)) {
            composer.startReplaceGroup(-849081669);
            composer.endGroup(false);
            return DEFAULT_SPEC;
        }
        composer.startReplaceGroup(-849030798);
        // A parameter counts as changed when its flag bits say "changed", or when they are
        // uncertain and the composer reports a change.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(arrangement) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(alignment)) && (changed & 0x30) != 32 ? 0 : 1);
        Object remembered = composer.rememberedValue();
        if (invalid != 0 || remembered == SlotDefaults.EMPTY) {
            remembered = new ArrangementSpec(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        ArrangementSpec spec = (ArrangementSpec) remembered;
        composer.endGroup(false);
        return spec;
    }
}
