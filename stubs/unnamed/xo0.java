// Stands in for Compose UI's Modifier.Node as the traversals see it: the node it stands for (d), attached (p), parent (h) and child (i) in its chain, its kind bits (f) and those of the nodes below it (g), and the layout node it belongs to.
package unnamed;

public class xo0 implements tu {
    public xo0 d = this;
    public boolean p;
    public xo0 h;
    public xo0 i;
    public int f;
    public int g;
    public LayoutNode layoutNode;
    /** The coordinator the node is in, once attached. */
    public NodeCoordinator coordinator;
}
