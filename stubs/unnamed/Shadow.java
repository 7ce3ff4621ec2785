// Stands in for Compose UI's Shadow: a text shadow's color, offset and blur radius.
package unnamed;

public final class Shadow {
    /** A packed Color. */
    public final long color;
    /** A packed Offset, in pixels. */
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
