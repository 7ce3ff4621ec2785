/*
 * Holds a TitledSection call's arguments so the composition can run that call again by itself when
 * its scope needs recomposing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 4: restarts ReliabilityScreens.TitledSection with its title and content. */
public final class TitledSectionContent implements Function2 {
    public final String title;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public TitledSectionContent(String title, Function2 content, int changed, byte kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored. The changed value captured at the first call is passed
        // on with bit 0 set, after updateChangedFlags has adjusted it for the restart.
        ReliabilityScreens.TitledSection(title, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
