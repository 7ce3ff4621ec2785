// Stands in for Compose UI's Color equality (Color.equals-impl0): two packed colors are equal when their longs are.
package unnamed;

public final class LongCompare {
    private LongCompare() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
