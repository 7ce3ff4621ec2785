// Stands in for the outlined array fill LongHashMap calls: marks every control byte empty (0x80).
package unnamed;

import java.util.Arrays;

public final class fb {
    private fb() {
    }

    public static void Z(long[] control) {
        Arrays.fill(control, 0x8080808080808080L);
    }
}
