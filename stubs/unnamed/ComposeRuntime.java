// Stands in for the Compose runtime helpers R8 outlined under the name ComposeRuntime, as ContentSlotLambda calls them: updateChangedFlags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** The runtime's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
