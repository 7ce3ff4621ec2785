// Stands in for the library interface ListenerArray implements (no members are called).
package unnamed;

public interface ListenerSet {
}
