// Stands in for Compose UI's DrawModifierNode: a modifier node that draws, d being draw(ContentDrawScope).
package unnamed;

public interface DrawModifierNode extends tu {
    void d(DrawScopeDelegate scope);
}
