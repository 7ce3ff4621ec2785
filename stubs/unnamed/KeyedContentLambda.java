// Stands in for material3 SnackbarHost's fade-in/fade-out item content (kind 1); animations go straight to their target.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class KeyedContentLambda implements Function3 {
    public final SnackbarData itemKey;
    public final SnackbarData currentKey;
    public final ArrayList keys;
    public final KeyedContentState state;
    public final byte kind;

    public KeyedContentLambda(SnackbarData itemKey, SnackbarData currentKey, ArrayList keys, KeyedContentState state, byte kind) {
        this.itemKey = itemKey;
        this.currentKey = currentKey;
        this.keys = keys;
        this.state = state;
        this.kind = kind;
    }

    /**
     * The current key's item shows its children at once (faded in). Any other item is faded out at
     * once: it shows nothing and, once composed, leaves the entries and has the host recompose.
     */
    @Override
    public Object invoke(Object children, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1051716421);
        if (itemKey == currentKey) {
            ((Function2) children).invoke(composer, 0);
        } else {
            // A leaving item shows nothing here, unlike material3, which keeps drawing it while it
            // fades and scales out.
            EffectsKt.SideEffect((Function0<Unit>) () -> {
                state.entries.removeIf(entry -> ((KeyedContentEntry) entry).key == itemKey);
                if (state.scope != null) {
                    state.scope.invalidate();
                }
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
