// Stands in for Material 3's ColorScheme: the theme's colors (packed Color longs).
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long background;

    public ColorScheme(long primary, long secondary, long surface, long background) {
        this.primary = primary;
        this.secondary = secondary;
        this.surface = surface;
        this.background = background;
    }
}
