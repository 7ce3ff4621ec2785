// Stands in for Compose UI's MeasurePolicy: here only a marker, since policies are kept as data and no layout engine runs them.
package unnamed;

import java.util.List;

/** Row, column and box policies say how the host lays a node's children out as Android views. */
public interface MeasurePolicy {
    /** Compose's measure(measurables, constraints); no layout engine calls it, so only a policy that measures its children itself overrides it. */
    default MeasureResult measure(LayoutScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("no layout engine: " + getClass().getName() + " does not measure");
    }
}
