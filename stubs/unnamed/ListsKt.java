// Stands in for Kotlin's CollectionsKt under the name ListsKt: removeAll(predicate) on a mutable list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListsKt {
    private ListsKt() {
    }

    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
