// Stands in for Compose UI's TraversableNode: a modifier node found by its traverse key (l()).
package unnamed;

public interface os1 {
    Object l();
}
