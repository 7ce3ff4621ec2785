// Stands in for Compose UI's Path.addRoundRect under the name OutlineProvider calls: the rounded rectangle added to the android.graphics.Path (counter-clockwise, as the Path stand-in adds it).
package unnamed;

public final class PathUtils {
    private PathUtils() {
    }

    public static void addRoundRect(PathBuilder path, RoundedRect roundRect) {
        Path.addRoundRect(path.path, roundRect);
    }
}
