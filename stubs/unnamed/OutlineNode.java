// Stands in for Compose UI's modifier node that draws or clips to a shape (graphics layer, background): its shape.
package unnamed;

public class OutlineNode extends ModifierNode {
    public Shape shape;
}
