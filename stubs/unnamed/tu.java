// Stands in for Compose UI's DelegatableNode: something that stands for a modifier node (xo0) of a layout node's chain.
package unnamed;

public interface tu {
}
