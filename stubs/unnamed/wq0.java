// Stands in for Compose runtime's MutableVector of modifier nodes under the name wq0 (the draw copy's node stack): add is b.
package unnamed;

import java.util.Arrays;

public final class wq0 extends MutableVector<xo0> {
    /** The given array only sets the capacity: a node array is made, since chains here also hold nodes that are not ModifierNodes. */
    public wq0(xo0[] content) {
        super(Arrays.copyOf(content, content.length, xo0[].class), 0);
    }

    public void b(xo0 node) {
        add(node);
    }
}
