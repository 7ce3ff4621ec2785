// Stands in for kotlin.coroutines.CoroutineContext.Element under the name sp: a context of one element under its key.
package unnamed;

public interface sp extends up {
    Object getKey();

    @Override
    default up v(Object key) {
        return getKey().equals(key) ? nz.d : this;
    }

    @Override
    default Object m(Object key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default up k(up context) {
        return vj.plus(this, context);
    }
}
