// Stands in for androidx.collection's internal ScatterMap helpers: the shared empty control array (a), the load limit of a capacity (a), the next capacity when growing (b) and the capacity for a wanted size (c).
package unnamed;

public final class ld1 {
    /** Control bytes of a map with no slots: every byte empty (0x80) but the sentinel (0xFF) at index 0. */
    public static final long[] a = {0x80808080808080FFL, 0x8080808080808080L};

    private ld1() {
    }

    /** How many of capacity slots may be full: all when capacity is 7, else 7/8 of them. */
    public static int a(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity after growing: twice plus one, 6 when the map had none. */
    public static int b(int capacity) {
        return capacity > 0 ? capacity * 2 + 1 : 6;
    }

    /** The smallest all-ones capacity (2^k - 1) whose load limit holds size entries. */
    public static int c(int size) {
        int wanted = size == 7 ? 8 : size + (size - 1) / 7;
        return wanted > 0 ? -1 >>> Integer.numberOfLeadingZeros(wanted) : 0;
    }
}
