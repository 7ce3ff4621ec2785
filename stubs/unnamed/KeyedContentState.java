// Stands in for material3 SnackbarHost's FadeInFadeOutState: the key on show, the entries being shown and the scope to recompose.
package unnamed;

import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;

public final class KeyedContentState {
    public Object currentKey;
    /** KeyedContentEntry items, one per key still on screen. */
    public ArrayList entries;
    public RecomposeScope scope;
}
