// Stands in for Compose UI's geometry Rect under the name OutlineProvider gives it: the Rect stand-in.
package unnamed;

public final class Rect2 extends Rect {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
