// Stands in for the node MinTracker passes on with a value; no members are called.
package unnamed;

public interface Node {
}
