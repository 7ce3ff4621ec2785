// Stands in for Compose UI's TailModifierNode under the name the semantics walk gives it (zo1 is one).
package unnamed;

public abstract class TailNode extends ModifierNodeBase {
}
