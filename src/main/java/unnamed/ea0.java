/*
 * Wraps a fixed du0 value returned by d() and answers false from b() on every call.
 */
package unnamed;

public final class ea0 implements fa0 {
    public final du0 d;

    public ea0(du0 d) {
        this.d = d;
    }

    @Override
    public final du0 d() {
        return this.d;
    }

    @Override
    public final boolean b() {
        return false;
    }
}
