// Stands in for kotlinx.coroutines' ThreadState under the name cr1: the context a, the saved values b, the elements c, the next index d.
package unnamed;

public final class cr1 {
    public final up a;
    public final Object[] b;
    public final xq1[] c;
    public int d;

    public cr1(up context, int count) {
        this.a = context;
        this.b = new Object[count];
        this.c = new xq1[count];
    }
}
