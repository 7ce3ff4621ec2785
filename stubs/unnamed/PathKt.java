// Stands in for the outlined packer DefaultConstants calls: two ints in one long (first high, second low); a set mask bit gives that part its default 0.
package unnamed;

public final class PathKt {
    private PathKt() {
    }

    /** Path(): a new empty path, as OutlineProvider makes one. */
    public static PathBuilder f() {
        return new PathBuilder();
    }

    public static long pack(int first, int second, int defaultsMask) {
        long high = (defaultsMask & 1) != 0 ? 0 : first;
        long low = (defaultsMask & 2) != 0 ? 0 : second;
        return (high << 32) | (low & 0xFFFFFFFFL);
    }
}
