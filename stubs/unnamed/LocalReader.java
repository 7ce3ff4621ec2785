// Stands in for Compose UI's CompositionLocalConsumerModifierNode: a node that reads composition locals (AnimationSpecs.currentValueOf).
package unnamed;

public interface LocalReader {
}
