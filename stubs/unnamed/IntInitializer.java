// Stands in for the value IntStateProvider keeps in its state: an int.
package unnamed;

public final class IntInitializer {
    public final int value;

    public IntInitializer(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntInitializer && ((IntInitializer) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
