// Stands in for Compose foundation's MutableInteractionSource: the press/focus stream of a clickable; no interactions are emitted here.
package unnamed;

public final class MutableInteractionSource {
}
