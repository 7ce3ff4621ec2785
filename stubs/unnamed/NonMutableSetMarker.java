// Stands in for the Kotlin collection marker interface ArrayIterator2 carries (no members).
package unnamed;

public interface NonMutableSetMarker {
}
