// Stands in for Compose UI's TextUnitType under the name tq1: the unit part of a packed TextUnit (see the TextUnit stand-in).
package unnamed;

public final class tq1 {
    public final long type;

    public tq1(long type) {
        this.type = type;
    }
}
