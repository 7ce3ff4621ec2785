// Stands in for Kotlin's CollectionsKt under the name ti: joinToString with its default arguments (d0) and contains (V).
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ti {
    private ti() {
    }

    /** joinToString(separator, prefix, postfix, transform = transform); mask bits 1, 2, 4 default the first three to ", ", "", "". */
    public static String d0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** Iterable.contains: whether the collection holds element. */
    public static boolean V(Collection collection, Object element) {
        return collection.contains(element);
    }
}
