// Stands in for a library type, not identified (yq0), the first value TypedPair holds; no members are called.
package unnamed;

public interface yq0 {
}
