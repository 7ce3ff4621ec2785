// Stands in for the value type LongHashMap.put is declared with (the map stores it as an Object; no members are called).
package unnamed;

public class eq0 {
}
