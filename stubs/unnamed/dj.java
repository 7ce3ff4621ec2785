// Stands in for Compose material3's ColorScheme under the name dj (ColorScheme extends it): q is onSurface.
package unnamed;

public abstract class dj {
    public final long q;

    protected dj(long onSurface) {
        this.q = onSurface;
    }
}
