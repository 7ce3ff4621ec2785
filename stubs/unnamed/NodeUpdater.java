// Stands in for the Compose runtime's Updater.set under the name the history section calls it by (NodeUpdater.updateValue): delegates to Updater.set.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set(composer, setter, value). */
    public static void updateValue(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
