// Stands in for the library object Flags creates at class load with an int (only built, never read).
package unnamed;

public final class StaticEntry {
    public final int value;

    public StaticEntry(int value) {
        this.value = value;
    }
}
