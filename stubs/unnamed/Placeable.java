// Stands in for Compose UI's Placeable: a measured child with its size and, once placed, its position.
package unnamed;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
    public boolean placed;
    /** The placement delegate whose scope places this child, if any; the offset its position is moved by (a packed IntOffset). */
    public LayoutDelegate placementDelegate;
    public long placementOffset;
    public float zIndex;
    /** The graphics-layer block it was last placed with; null for none. */
    public SuspendAction layerBlock;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Puts the child at (x, y) in its parent. */
    public void place(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }

    /** Puts the child at position (a packed IntOffset) with zIndex and its layer block. */
    public void placeWithLayer(long position, float zIndex, SuspendAction layerBlock) {
        place((int) (position >> 32), (int) position);
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
