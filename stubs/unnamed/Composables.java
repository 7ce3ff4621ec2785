// Stands in for the app's composable Composables.render (RestartContent's), whose body this program lacks: nothing in the program composes it; updateChangedFlags is the runtime's.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Composables {
    private Composables() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void render(ArrangementDefaults modifier, boolean enabled, float value, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("Composables.render: this program lacks its body");
    }
}
