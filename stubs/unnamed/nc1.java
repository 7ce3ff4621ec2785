// Stands in for the Compose runtime's slot-table helpers that moving a group uses: anchor search and node flags.
package unnamed;

import java.util.ArrayList;

public final class nc1 {
    private nc1() {
    }

    /** Where location is, or would go, among anchors (g3, by ascending location) of a table of size groups. */
    public static int r(ArrayList anchors, int location, int size) {
        int low = 0;
        int high = anchors.size();
        while (low < high) {
            int middle = (low + high) >>> 1;
            if (((g3) anchors.get(middle)).a < location) {
                low = middle + 1;
            } else {
                high = middle;
            }
        }
        return low;
    }

    /** Whether the group at address is a node. */
    public static boolean q(int[] groups, int address) {
        return (groups[address * 5 + 1] & ij1.NODE_BIT) != 0;
    }

    /** The number of nodes in the group at address. */
    public static int s(int[] groups, int address) {
        return groups[address * 5 + 1] & ij1.NODE_COUNT_MASK;
    }
}
