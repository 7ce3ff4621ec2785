package unnamed;

/** Derives the sand timer's colors from the theme, lighter glass on dark themes. */
public final class SandPalette {
    private SandPalette() {
    }

    public static SandColors createSandColors(boolean dark, long primary, long secondary, long surface, long background) {
        long ink = dark ? Point.White : Point.Black;
        long paper = dark ? Point.Black : Point.White;
        // Glass is white on both themes; only its alpha changes, lower on dark ones.
        long glass = Point.copy(Point.White, dark ? 0.55f : 0.85f);
        // Outlines lean from the primary towards the text color, so they read on the surface.
        long sand = Point.lerp(primary, ink, 0.35f);
        long sandLight = Point.copy(Point.lerp(surface, primary, 0.12f), 0.6f);
        long highlight = Point.copy(primary, dark ? 0.45f : 0.3f);
        long accent = secondary;
        // The alert line moves the secondary towards the text color, so it stands apart from the
        // accent band under it.
        long shadow = Point.lerp(secondary, ink, 0.4f);
        // The caps sit between the background and the outline color, a little closer to the
        // outline on dark themes.
        long frame = Point.lerp(background, sand, dark ? 0.45f : 0.35f);
        long frameEdge = Point.copy(paper, 0.35f);
        return new SandColors(glass, sand, sandLight, highlight, accent, shadow, frame, frameEdge);
    }
}
