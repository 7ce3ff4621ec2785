// Stands in for Kotlin's CollectionsKt under the code's name ti, as eb (ArraySet) calls it: contains.
package unnamed;

import java.util.Collection;

public final class ti {
    private ti() {
    }

    /** Iterable.contains: whether the collection holds element. */
    public static boolean V(Collection collection, Object element) {
        return collection.contains(element);
    }
}
