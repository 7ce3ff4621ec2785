// Stands in for Compose UI's Dp equality (Dp.equals-impl0): two dp values are equal when their floats compare equal.
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
