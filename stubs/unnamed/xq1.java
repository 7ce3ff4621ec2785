// Stands in for kotlinx.coroutines' ThreadLocalElement under the name xq1: the thread local e and the value d it holds in the context.
package unnamed;

/**
 * Unlike kotlinx.coroutines, nothing here sets e to d when a coroutine resumes.
 */
public final class xq1 implements sp {
    public final Object d;
    public final ThreadLocal e;

    public xq1(Object value, ThreadLocal threadLocal) {
        this.d = value;
        this.e = threadLocal;
    }

    @Override
    public Object getKey() {
        return e;
    }
}
