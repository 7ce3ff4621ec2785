// Stands in for Compose UI's DelegatableNode: the node an IndicationNodeFactory creates.
package unnamed;

public interface FactoryState {
}
