// Stands in for the element type of ListenerArray's array (no members are called).
package unnamed;

public interface ListenerEntry {
}
