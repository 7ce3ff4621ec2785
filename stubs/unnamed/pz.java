// Stands in for the Kotlin stdlib's EmptyList (internal to the stdlib): d is the empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class pz {
    public static final List d = Collections.emptyList();

    private pz() {
    }
}
