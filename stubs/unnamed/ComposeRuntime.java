// Stands in for Compose runtime's RecomposeScopeImplKt under the code's name ComposeRuntime: updateChangedFlags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
