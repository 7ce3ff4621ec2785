// Stands in for Compose foundation's BoxWithConstraintsScopeImpl under the code's class name b: the scope BoxWithConstraints' content runs in, with the measure scope (density) and the constraints it was measured with.
package androidx.compose.foundation.layout;

import unnamed.SubcomposeScope;

public final class b {
    public final SubcomposeScope density;
    public final long constraints;

    public b(SubcomposeScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
