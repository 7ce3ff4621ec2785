/*
 * Continuation frame for a NodeOwner suspend call: on resume it stores the result, sets the top
 * bit of stateBits and calls back into resumeNode with itself.
 */
package unnamed;

public final class ResumeWithNode extends Continuation2 {

    public final NodeOwner owner;
    public Object result;
    public int stateBits;
    public NodeOwner pendingOwner;

    public ResumeWithNode(NodeOwner nodeOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = nodeOwner;
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resumeNode(this);
    }
}
