// Stands in for Compose UI's MeasurePolicy as BoxWithConstraints hands it on (ComposableLambda2 kind 3): measure(scope, measurables, constraints) gives the layout's result.
package unnamed;

import java.util.List;

public interface MeasureBlock {
    Object measure(SubcomposeScope scope, List measurables, long constraints);
}
