// Stands in for Compose UI's Outline.Rectangle under the name OutlineProvider gives it.
package unnamed;

public final class RectOutline extends Outline2 {
    public final Rect2 rect;

    public RectOutline(Rect2 rect) {
        this.rect = rect;
    }
}
