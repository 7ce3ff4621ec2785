// Stands in for Compose UI's DrawStyle: how a shape is painted, Fill or a Stroke.
package unnamed;

public abstract class DrawStyle {
}
