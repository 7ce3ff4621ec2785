// Stands in for Compose UI's graphics Canvas (the interface AndroidCanvas implements) with the clips OutlineProvider makes.
package unnamed;

public interface DrawCanvas {
    void clipPath(PathBuilder path);

    /** clipOp 0 is difference, 1 intersect (Compose's ClipOp). */
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
