// Stands in for Compose UI's InputMode: value 1 is Touch, 2 Keyboard.
package unnamed;

public final class InputKind {
    public final int value;

    public InputKind(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputKind && ((InputKind) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
