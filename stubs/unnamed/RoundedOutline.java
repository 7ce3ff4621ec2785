// Stands in for Compose UI's Outline.Rounded under the name OutlineProvider gives it.
package unnamed;

public final class RoundedOutline extends Outline2 {
    public final RoundedRect roundRect;

    public RoundedOutline(RoundedRect roundRect) {
        this.roundRect = roundRect;
    }
}
