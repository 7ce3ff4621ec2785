/*
 * Holds a Compose MutableState created once, at construction, from an IntInitializer seeded with
 * the given int.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class IntStateProvider implements StateProvider {
    public final MutableState state;

    public IntStateProvider(int i) {
        this.state = HelperUtils.createStateHolder(new IntInitializer(i), StateHelper.DEFAULT_POLICY);
    }
}
