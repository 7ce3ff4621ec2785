// Stands in for the value ValueFactory kind 0 makes under the code's name gc1 (its library class is not identified): a holder of the map it is given.
package unnamed;

import java.util.LinkedHashMap;

public final class gc1 {
    public final LinkedHashMap map;

    public gc1(LinkedHashMap map) {
        this.map = map;
    }
}
