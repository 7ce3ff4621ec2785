// Stands in for the empty alignment-line map a layout result passes (emptyMap()).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyAlignmentLines extends AbstractMap {
    public static final EmptyAlignmentLines INSTANCE = new EmptyAlignmentLines();

    private EmptyAlignmentLines() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
