package unnamed;

/** The app's colours that material's colour scheme does not name (packed Compose colours). */
public final class Palette {
    /** The light theme's palette, used when no theme provides one. */
    public static final Palette DEFAULT = new Palette(ExceptionUtils.packInt(0xFF5F6368), ExceptionUtils.packInt(0xFF3D5AFE), ExceptionUtils.packInt(0xFFFFFFFF));

    /** Secondary text: hints, timestamps. */
    public final long mutedText;
    /** Filled buttons and other accents. */
    public final long accent;
    /** Text and icons on accent. */
    public final long onAccent;

    /**
     * Each value is a packed Compose colour, as ExceptionUtils.packInt gives. The fields are
     * final, so a theme supplies a new Palette rather than changing one.
     */
    public Palette(long mutedText, long accent, long onAccent) {
        this.mutedText = mutedText;
        this.accent = accent;
        this.onAccent = onAccent;
    }
}
