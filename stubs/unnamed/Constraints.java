// Stands in for Compose UI's Constraints boxed: the packed long of min/max width and height.
package unnamed;

public final class Constraints extends PackedConstraints {
    public Constraints(long value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
