// Stands in for Compose UI's Painter: something drawn into a DrawScope with an alpha and colour filter, with an intrinsic size (a packed Size).
package unnamed;

public abstract class PainterBase {
    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ColorFilterValue colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);
}
