// Stands in for Compose UI's NodeChain: a layout node's modifier nodes from head (f) to tail (e). The UI stand-in keeps modifiers as elements, so a chain holds just its tail.
package unnamed;

public final class NodeChain {
    public final zo1 e = new zo1();
    public xo0 f = e;
    /** The head (f) and tail (e) under their names; the chain holds just its tail, so both are e. */
    public final xo0 head = f;
    public final xo0 tail = e;

    /** The innermost and outermost coordinators; no coordinators are made here, so both stay null unless set. */
    public NodeCoordinator innerCoordinator;
    public NodeCoordinator outerCoordinator;

    public NodeChain(LayoutNode layoutNode) {
        e.layoutNode = layoutNode;
        e.p = true;
    }
}
