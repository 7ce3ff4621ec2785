// Stands in for Compose UI's TextUnitType: the unit part of a packed TextUnit (see the TextUnit stand-in).
package unnamed;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }
}
