// Stands in for Compose UI's Outline.Generic under the name OutlineProvider gives it.
package unnamed;

public final class PathOutline extends Outline2 {
    public final PathBuilder path;

    public PathOutline(PathBuilder path) {
        this.path = path;
    }
}
