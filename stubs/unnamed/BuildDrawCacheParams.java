// Stands in for Compose UI's BuildDrawCacheParams: the size, layout direction and density a draw cache is built for.
package unnamed;

public interface BuildDrawCacheParams {
    /** A packed Size. */
    long getSize();

    LayoutDirection getLayoutDirection();

    Density getDensity();
}
