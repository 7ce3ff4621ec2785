// Stands in for Compose UI's Fill draw style: the shape's inside is painted.
package unnamed;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
