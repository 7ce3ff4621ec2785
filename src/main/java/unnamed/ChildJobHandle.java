/*
 * Ties a child to a job. Both getParent and c go through the inherited l(), and c forwards the
 * cause to its H. n hands that same object to owner.D and does not use the cause.
 */
package unnamed;

public final class ChildJobHandle extends ie0 implements ChildHandle {
    public final me0 owner;

    @Override
    public final boolean c(Throwable cause) {
        return l().H(cause);
    }

    @Override
    public final ee0 getParent() {
        return l();
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final void n(Throwable cause) {
        this.owner.D(l());
    }

    public ChildJobHandle(me0 parent) {
        this.owner = parent;
    }
}
