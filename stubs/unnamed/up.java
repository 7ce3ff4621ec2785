// Stands in for kotlin.coroutines.CoroutineContext under the name up (the copied context folds of TaggedFunction): v minusKey, m get, k plus.
package unnamed;

public interface up {
    up v(Object key);

    Object m(Object key);

    up k(up context);
}
