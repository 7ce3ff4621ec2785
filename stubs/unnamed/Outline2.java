// Stands in for Compose UI's Outline under the name OutlineProvider gives it (its kinds: RectOutline, RoundedOutline, PathOutline).
package unnamed;

public abstract class Outline2 {
}
