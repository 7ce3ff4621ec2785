// Stands in for Compose UI's RoundRect under the name OutlineProvider gives it: the RoundRect stand-in, with its top-left radius as topLeftRadius and width()/height().
package unnamed;

public final class RoundedRect extends RoundRect {
    public final long topLeftRadius;

    public RoundedRect(float left, float top, float right, float bottom, long topLeftRadius,
            long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        super(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        this.topLeftRadius = topLeftRadius;
    }

    public float width() {
        return getWidth();
    }

    public float height() {
        return getHeight();
    }
}
