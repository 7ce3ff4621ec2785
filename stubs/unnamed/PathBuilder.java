// Stands in for Compose UI's AndroidPath under the name OutlineProvider gives it: the AndroidPath stand-in.
package unnamed;

public final class PathBuilder extends AndroidPath {
}
