// Stands in for kotlin.coroutines.EmptyCoroutineContext under the name nz.d.
package unnamed;

public final class nz implements up {
    public static final nz d = new nz();

    private nz() {
    }

    @Override
    public up v(Object key) {
        return this;
    }

    @Override
    public Object m(Object key) {
        return null;
    }

    @Override
    public up k(up context) {
        return context;
    }
}
