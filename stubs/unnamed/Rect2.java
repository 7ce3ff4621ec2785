// Stands in for Compose UI's geometry Rect under the name OutlineProvider gives it: the Rect stand-in.
package unnamed;

public final class Rect2 extends Rect {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** This rect moved by offset, a packed Offset (x in the high 32 bits, y in the low 32). */
    public Rect2 translate(long offset) {
        float dx = Offset.getX(offset);
        float dy = Offset.getY(offset);
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }
}
