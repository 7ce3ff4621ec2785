// Stands in for Compose UI's Modifier.Node under the name a coordinator's tail node is typed with: a ModifierNode (zo1, the tail, extends it).
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
}
