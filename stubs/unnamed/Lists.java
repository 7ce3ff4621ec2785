// Stands in for Kotlin's empty list object (emptyList()), which the stdlib keeps internal.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Lists {
    public static final List EMPTY = Collections.emptyList();

    private Lists() {
    }
}
