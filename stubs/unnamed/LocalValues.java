// Stands in for Compose runtime's CompositionLocalMap under the code's name LocalValues: the map, as Updaters.SET_RESOLVED_COMPOSITION_LOCALS sets it on a node.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalValues {
    public final CompositionLocalMap map;

    public LocalValues(CompositionLocalMap map) {
        this.map = map;
    }
}
