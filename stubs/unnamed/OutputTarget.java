// Stands in for the output target a WorkController keeps; no members are called.
package unnamed;

public interface OutputTarget {
}
