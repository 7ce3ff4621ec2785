// Stands in for Compose UI's Placeable: a measured child with its size and, once placed, its position.
package unnamed;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
    public boolean placed;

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
}
