// Stands in for the receiver MinTracker forwards update(node, value) to.
package unnamed;

public interface Delegate {
    void update(Node node, Value value);
}
